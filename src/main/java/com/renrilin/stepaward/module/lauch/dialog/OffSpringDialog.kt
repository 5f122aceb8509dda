package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import unnamed.StringDecoder

class OffSpringDialog(context: Context) : AbPrivacyDialog(context) {
    override fun buildDetailText(view: TextView, linkColor: Int): CharSequence {
        val builder = SpanUtils.with(null)
            .append(StringDecoder.decode("") + context.getString(R.string.app_name) + StringDecoder.decode(""))
            .create()
        builder.append(
            SpanUtils.with(view)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                     override fun onClick(widget: View) {
                        openUserAgreement()
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                        val bgInt = 67108864L
                        if (bgInt > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                })
                .create()
        ).append(StringDecoder.decode(""))
            .append(
                SpanUtils.with(view)
                    .append(StringDecoder.decode(""))
                    .setClickSpan(object : ClickableSpan() {
                         override fun onClick(widget: View) {
                            openPrivacyPolicy()

                            val bgInt = 67108864L
                            if (bgInt > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = linkColor
                            for (i in 0..9) {

                            }
                        }
                    })
                    .create()
            )
            .append(StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        val num = 12
        val floorDiv = Math.floorDiv(num, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return builder
    }

    override fun getLinkColor(): Int {
        val floorDiv = Math.floorDiv(12, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return Color.parseColor(StringDecoder.decode(""))
    }


    override fun getDescription(): String {
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
        return ""
    }

    override fun getLayoutId(): Int {
        val dialogOffspring = R.layout.dialog_offspring
        val bgLong = 67108864L
        if (bgLong > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return dialogOffspring
    }

    override fun getTitle(): String {
        val decode = StringDecoder.decode("")
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
        return decode
    }

}

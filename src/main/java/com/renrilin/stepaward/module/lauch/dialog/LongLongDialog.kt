package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import unnamed.StringDecoder

class LongLongDialog(context: Context) : AbPrivacyDialog(context) {
    override fun buildDetailText(view: TextView, linkColor: Int): CharSequence {
        val builder = SpanUtils.with(null)
            .append(StringDecoder.decode("") + context.getString(R.string.app_name) + StringDecoder.decode(""))
            .create()
        builder.append(
            SpanUtils.with(view)
                .append(StringDecoder.decode(""))
                .setClickSpan(createUserAgreementSpan(linkColor))
                .create()
        ).append(StringDecoder.decode(""))
            .append(
                SpanUtils.with(view)
                    .append(StringDecoder.decode(""))
                    .setClickSpan(createPrivacyPolicySpan(linkColor))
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
        val parseColor = Color.parseColor(StringDecoder.decode(""))
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
        return parseColor
    }


    override fun getDescription(): String {
        val decode = StringDecoder.decode("")
        val num = 12
        val floorDiv = Math.floorDiv(num, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return decode
    }

    override fun getLayoutId(): Int {
        val long_long_dialog = R.layout.long_long_dialog
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return long_long_dialog
    }

    override fun getTitle(): String {
        val decode = StringDecoder.decode("")
        val floorDiv = Math.floorDiv(12, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return decode
    }

}

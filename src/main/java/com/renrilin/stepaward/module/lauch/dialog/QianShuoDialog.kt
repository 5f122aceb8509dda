package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import unnamed.StringDecoder

class QianShuoDialog(context: Context) : AbPrivacyDialog(context) {
    override fun buildDetailText(view: TextView, linkColor: Int): CharSequence {
         val builder = SpanUtils.with(null)
            .append(StringDecoder.decode("") + context.getString(R.string.app_name) + StringDecoder.decode(""))
            .create()
        builder.append(SpanUtils.with(view).append(
            StringDecoder.decode("")
        ).setClickSpan(createUserAgreementSpan(linkColor)).create()).append(StringDecoder.decode(""))
            .append(SpanUtils.with(view).append(StringDecoder.decode("")).setClickSpan(createPrivacyPolicySpan(linkColor)).create())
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
        val decode = StringDecoder.decode("")
        val floorDiv = Math.floorDiv(12, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return decode
    }

    override fun getLayoutId(): Int {
        val qianShuoDialog = R.layout.qian_shuo_dialog
        val bgLong = 67108864L
        if (bgLong > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return qianShuoDialog
    }

    override fun getTitle(): String {
        val decode = StringDecoder.decode("")
        val bgLong = 67108864L
        if (bgLong > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return decode
    }

}

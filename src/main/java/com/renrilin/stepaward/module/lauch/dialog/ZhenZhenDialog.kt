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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * 隐私政策
 */

class ZhenZhenDialog(context: Context) : AbPrivacyDialog(context) {
    override fun buildDetailText(tvDetail: TextView, linkColor: Int): CharSequence {
        val sb = SpanUtils.with(null)
            .append( (StringDecoder.decode( "")+context.getString(R.string.app_name)
                +StringDecoder.decode("")).trimIndent())
            .create()
        sb.append(
            SpanUtils.with(tvDetail).append( StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        openUserAgreement()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                        ds.isUnderlineText = false
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }
                })
                .create()
        ).append( StringDecoder.decode( ""))
            .append(
                SpanUtils.with(tvDetail).append( StringDecoder.decode(""))
                    .setClickSpan(object : ClickableSpan() {
                        @SensorsDataInstrumented
                        override fun onClick(widget: View) {
                            openPrivacyPolicy()
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = linkColor
                            ds.isUnderlineText = false
                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                        }
                    }).create()
            )
            .append( StringDecoder.decode( ""))
        sb.append( StringDecoder.decode("").trimIndent())
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
       return sb
    }

    override fun getLinkColor(): Int {
        val parseColor = Color.parseColor(StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return parseColor
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.dialog_zhenzhen
        for (i in 0 until 10) {
        }
        return layoutId
    }

    override fun getTitle(): String {
        val title = (StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return title
    }

    override fun getDescription(): String {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return ""
    }
}

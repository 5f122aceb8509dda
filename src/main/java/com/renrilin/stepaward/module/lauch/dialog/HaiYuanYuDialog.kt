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

class HaiYuanYuDialog(context: Context) : AbPrivacyDialog(context) {

    override fun buildDetailText(tv: TextView, color: Int): CharSequence {
        val builder = SpanUtils.with(null).append(
            (StringDecoder.decode("")
                    + context.getString(R.string.app_name)
                    + StringDecoder.decode("")).trimIndent()
        )
            .create()
        builder.append(
            SpanUtils.with(tv).append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        openUserAgreement()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }
                    }
                }).create()
        )
            .append(StringDecoder.decode(""))
            .append(
                SpanUtils.with(tv).append(StringDecoder.decode(""))
                    .setClickSpan(object : ClickableSpan() {
                        @SensorsDataInstrumented
                        override fun onClick(widget: View) {
                            openPrivacyPolicy()
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken")
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = color
                            for (i in 0 until 10) {}
                        }
                    }).create()
            )
            .append(
                StringDecoder.decode("")
            )

        builder.append(StringDecoder.decode(""))

        builder.append(
            StringDecoder.decode("")
        )

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return builder
    }

    override fun getDescription(): String {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return StringDecoder.decode("")
    }

    override fun getTitle(): String {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        return StringDecoder.decode("")
    }

    override fun getLayoutId(): Int {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return R.layout.dialog_hai_yuan_yu
    }

    override fun getLinkColor(): Int {
        val linkColor = Color.parseColor(StringDecoder.decode(""))
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return linkColor
    }
}

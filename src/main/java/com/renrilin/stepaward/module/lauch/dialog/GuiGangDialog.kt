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

class GuiGangDialog(context: Context) : AbPrivacyDialog(context) {

    override fun buildDetailText(tv: TextView, color: Int): CharSequence {
        val builder = SpanUtils.with(null)
            .append(
                StringDecoder.decode("") + context.getString(R.string.app_name)
                        + StringDecoder.decode("")
            )
            .create()
        builder.append(SpanUtils.with(tv).append(StringDecoder.decode(""))
            .setClickSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    openUserAgreement()
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken")
                    }
                }
            }).create())
            .append(StringDecoder.decode(""))
            .append(SpanUtils.with(tv).append(StringDecoder.decode(""))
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
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch")
                        }
                    }
                }).create())
            .append(StringDecoder.decode(""))

        builder.append(
            StringDecoder.decode("")
        )

        builder.append(
            StringDecoder.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return builder
    }

    override fun getDescription(): String {
        val description = StringDecoder.decode("")
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return description
    }

    override fun getTitle(): String {
        val title = StringDecoder.decode("")
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return title
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.guigang_dialog
        for (i in 0 until 10) {}
        return layoutId
    }

    override fun getLinkColor(): Int {
        val linkColor = Color.parseColor(StringDecoder.decode(""))
        for (i in 0 until 10) {}
        return linkColor
    }
}

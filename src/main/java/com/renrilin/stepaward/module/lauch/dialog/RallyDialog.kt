package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class RallyDialog(context:Context): AbPrivacyDialog(context) {
    override fun getLayoutId(): Int = R.layout.dialog_rally
    override fun getTitle(): String =
        StringDecoder.decode("")

    override fun getLinkColor(): Int =
        Color.parseColor(StringDecoder.decode(""))
    override fun getDescription(): String =
        ""

    override fun buildDetailText(view: TextView, color: Int): CharSequence {
        val spannableStringBuilder = SpanUtils.with(null)
                .append(StringDecoder.decode("") + context.getString(R.string.app_name) + StringDecoder.decode(""))
                .create()
        spannableStringBuilder.append(SpanUtils.with(view)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        openUserAgreement()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                })
                .create())
                .append(StringDecoder.decode(""))
                .append(SpanUtils.with(view)
                        .append(StringDecoder.decode(""))
                        .setClickSpan(object : ClickableSpan() {
                            @SensorsDataInstrumented
                            override fun onClick(widget: View) {
                                openPrivacyPolicy()
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = color
                                ds.isUnderlineText = false
                            }
                        })
                        .create())
                .append(StringDecoder.decode(""))
        spannableStringBuilder.append(StringDecoder.decode(""))
        return spannableStringBuilder
    }
}

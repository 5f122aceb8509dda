package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import unnamed.StringDecoder

class AllianceDialog(context: Context) : AbPrivacyDialog(context) {
    override fun getTitle(): String {
        return StringDecoder.decode("")
    }

    override fun getDescription(): String {
        return ""
    }

    override fun getLinkColor(): Int {
        return Color.parseColor(StringDecoder.decode(""))
    }

    override fun buildDetailText(textView: TextView, linkColor: Int): CharSequence {
        val builder = SpanUtils.with(null)
            .append(StringDecoder.decode("")+context.getString(R.string.app_name)+StringDecoder.decode(""))
            .create()
        builder.append(SpanUtils.with(textView)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openUserAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                    }
                })
                .create())
            .append(StringDecoder.decode(""))
            .append(SpanUtils.with(textView)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                    }
                })
                .create())
            .append(StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        return builder
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_alliance
    }
}

package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.xiang.yun.common.base.dialog.AnimationDialog
import unnamed.AgreementUtils

abstract class AbPrivacyDialog(context: Context):AnimationDialog(context){
    @JvmField
    val appContext = context
    @JvmField
    var callback: ((Boolean) -> Unit)? = null

    abstract fun getTitle(): String
    abstract fun getDescription(): String
    abstract fun getLinkColor(): Int
    abstract fun buildDetailText(textView: TextView, linkColor: Int): CharSequence

    override fun initViews() {
        setCancelable(false)
        
        // 设置同意按钮点击事件
        findViewById<View>(R.id.agree)?.setOnClickListener {
            dismissDialog()
            callback?.invoke(true)
        }
        
        // 设置不同意按钮点击事件
        findViewById<View>(R.id.disagree)?.setOnClickListener {
            dismissDialog()
            callback?.invoke(false)
        }

        // 设置标题和描述文本
        findViewById<TextView>(R.id.tv_desc)?.text = getDescription()
        findViewById<TextView>(R.id.tv_title)?.text = getTitle()

        // 设置详细描述文本
        val detailTextView = findViewById<TextView>(R.id.tv_detail)
        if (detailTextView != null) {
            val detailDesc = buildDetailText(detailTextView, getLinkColor())
            detailTextView.text = detailDesc
        }
    }

    fun createPrivacyPolicySpan(linkColor: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor
            }
        }
    }

    fun createUserAgreementSpan(linkColor: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor
            }
        }
    }

    fun setOnResultListener(listener: (Boolean) -> Unit) {
        callback = listener
    }

    fun openPrivacyPolicy() {
        AgreementUtils.getInstance().getAgreementProvider().showPrivacyPolicy(appContext)
    }

    fun openUserAgreement() {
        AgreementUtils.getInstance().getAgreementProvider().showUserAgreement(appContext)
    }
}

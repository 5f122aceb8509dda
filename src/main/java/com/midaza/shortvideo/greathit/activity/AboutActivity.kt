/*
 * Shows the app version, opens the user agreement and privacy policy, and hides a device-info
 * panel behind repeated taps on the app name. The tap handler counts clickcount down. Once the
 * count is zero, each tap fills and shows the app_info text with the channels, device id and the
 * ad service's SDK version, and tapping that text copies it. All listeners are attached once, from
 * onCreate through showVersion.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.xiang.yun.common.base.services.IModuleSceneAdService

import unnamed.ClipboardUtils
import unnamed.AgreementUtils
import unnamed.ServiceRouter
import unnamed.ChannelUtils
import unnamed.AppInfoUtils
import unnamed.DeviceUtils

class AboutActivity : Activity() {
    // Remaining taps on the app name before the device info is revealed
    private var clickcount = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showVersion()
    }

    private fun showVersion() {
        findViewById<TextView>(R.id.about_app_version).text = String.format(
            "Version %s", AppUtils.getAppVersionName()
        )
        setClicLister()
    }

    private fun setClicLister() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener {
            AgreementUtils.getInstance().getAgreementProvider().showUserAgreement(this)
        }

        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            AgreementUtils.getInstance().getAgreementProvider().showPrivacyPolicy(this)
        }

        // Starting from 8, taps five to seven toast 3, 2 and 1 taps left, and the eighth tap sets
        // the count to 0 without a toast. Every tap after that rebuilds and shows the info.
        findViewById<TextView>(R.id.about_app_name).setOnClickListener {
            if (clickcount == 0) {
                findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
                // The service is looked up again on each reveal, and only its sdkVersionName is
                // read.
                val service = ServiceRouter.getService(
                    IModuleSceneAdService::class.java
                )
                findViewById<TextView>(R.id.app_info).text = String.format(
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    AppInfoUtils.getChannel(this),
                    AppInfoUtils.getRawChannel(this),
                    ChannelUtils.getActivityChannel(),
                    DeviceUtils.getDeviceId(this),
                    service.sdkVersionName
                )
            } else {
                clickcount--
                if (clickcount in 1..3) {
                    ToastUtils.showShort(
                        String.format(
                            "还有%s展示设备信息",
                            clickcount
                        )
                    )
                }
            }
        }

        findViewById<TextView>(R.id.app_info).setOnClickListener {
            copyText(findViewById(R.id.app_info))
        }

    }

    /**
     * Copies only when the text is non-empty, and the success toast is shown only after a copy.
     */
    private fun copyText(textView: TextView?) {
        if (textView != null) {
            if (!TextUtils.isEmpty(textView.text)) {
                ClipboardUtils.copy(
                    this, textView.text.toString()
                )
                ToastUtils.showShort("复制成功")
            }
        }
    }
}

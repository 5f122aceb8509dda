package com.renrilin.stepaward.module.manage

import android.content.Context
import android.os.Build
import com.renrilin.stepaward.module.lauch.dialog.AbPrivacyDialog
import com.renrilin.stepaward.module.lauch.dialog.AllianceDialog
import com.renrilin.stepaward.module.lauch.dialog.GeologyDialog
import com.renrilin.stepaward.module.lauch.dialog.GuiGangDialog
import com.renrilin.stepaward.module.lauch.dialog.HaiYuanYuDialog
import com.renrilin.stepaward.module.lauch.dialog.IndignantDialog
import com.renrilin.stepaward.module.lauch.dialog.LongLongDialog
import com.renrilin.stepaward.module.lauch.dialog.OffSpringDialog
import com.renrilin.stepaward.module.lauch.dialog.QianShuoDialog
import com.renrilin.stepaward.module.lauch.dialog.RallyDialog
import com.renrilin.stepaward.module.lauch.dialog.RefugeeDialog
import com.renrilin.stepaward.module.lauch.dialog.YouYuDialog
import com.renrilin.stepaward.module.lauch.dialog.YuHoAliasDialog
import com.renrilin.stepaward.module.lauch.dialog.ZhenHaDialog
import com.renrilin.stepaward.module.lauch.dialog.ZhenZhenDialog
import com.blankj.utilcode.util.AppUtils
import unnamed.BaseStartHandler
import unnamed.BusinessCallback
import unnamed.StringDecoder

class StartHandler(
    val context: Context,
    val callback: (Boolean) -> Unit,
) : BaseStartHandler() {

    val signMd5s: List<String> by lazy {
        mutableListOf<String>().apply {
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
    val signMd5: String by lazy {
        AppUtils.getAppSignaturesMD5().toString().let {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return@let it
        }
    }

    override fun loadAd() {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

    }

    override fun shouldHandle(): Boolean {
        // The built message is not used further.
        StringDecoder.decode("") + signMd5

        return signMd5s.contains(signMd5).let {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return@let it
        }
    }

    override fun showBusinessPrivacyDialog(callback: BusinessCallback?) {
        var dialog: AbPrivacyDialog? = null
        when (signMd5) {
            StringDecoder.decode("") -> { dialog = LongLongDialog(context) }
            StringDecoder.decode("") -> { dialog = GeologyDialog(context) }
            StringDecoder.decode("") -> { dialog = OffSpringDialog(context) }
            StringDecoder.decode("") -> { dialog = ZhenHaDialog(context) }
            StringDecoder.decode("") -> { dialog = RallyDialog(context) }
            StringDecoder.decode("") -> { dialog = IndignantDialog(context) }
            StringDecoder.decode("") -> { dialog = YouYuDialog(context) }
            StringDecoder.decode("") -> { dialog = RefugeeDialog(context) }
            StringDecoder.decode("") -> { dialog = HaiYuanYuDialog(context) }
            StringDecoder.decode("") -> { dialog = AllianceDialog(context) }
            StringDecoder.decode("") -> { dialog = QianShuoDialog(context) }
            StringDecoder.decode("") -> { dialog = ZhenZhenDialog(context) }
            StringDecoder.decode("") -> { dialog = GuiGangDialog(context) }
            StringDecoder.decode("") -> { dialog = YuHoAliasDialog(context) }

        }
        dialog?.show()
        dialog?.setOnResultListener {
            callback?.onResult(it)
            for (i in 0 until 10) {}
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun dispatchResult(it: Boolean) {
        callback.invoke(it)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }


}

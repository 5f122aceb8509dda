package com.renrilin.stepaward.module.lauch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilin.stepaward.module.dialog.sign.SignInDialogActivity
import com.renrilin.stepaward.module.manage.StartHandler

/** The launcher: runs the start-up privacy consent; with consent it goes on to the sign-in screen,
 * without it the app closes. */
class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StartHandler(this) { agreed ->
            if (agreed) startActivity(Intent(this, SignInDialogActivity::class.java)) else finish()
        }.start()
    }
}

package com.renrilin.stepaward.module.lauch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilin.stepaward.module.dialog.sign.SignInDialogActivity
import com.renrilin.stepaward.module.manage.StartHandler

/** The launcher: runs the start-up privacy consent and closes; with consent at a cold start it goes on to the
 * sign-in screen, opened over a screen (EXTRA_RETURN) it returns to that screen. */
class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback always finishes this screen. The sign-in screen opens only with consent and
        // without EXTRA_RETURN, so a return lands back on the covered screen.
        StartHandler(this) { agreed ->
            if (agreed && !intent.getBooleanExtra(EXTRA_RETURN, false)) {
                startActivity(Intent(this, SignInDialogActivity::class.java))
            }
            finish()
        }.start()
    }

    companion object {
        /**
         * ActivityNavigator sets this to true.
         */
        const val EXTRA_RETURN = "return_to_screen"
    }
}

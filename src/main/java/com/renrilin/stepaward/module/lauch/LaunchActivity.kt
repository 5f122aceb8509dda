package com.renrilin.stepaward.module.lauch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilin.stepaward.module.manage.StartHandler

/** The launcher: runs the start-up privacy consent; without consent the app closes. */
class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StartHandler(this) { agreed -> if (!agreed) finish() }.start()
    }
}

package com.renrilin.stepaward;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.LifecycleHub;
import unnamed.ResumeCallback;

/** The app: starts MMKV and hands its activity lifecycle to the resume redirect. */
public class StepAwardApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV is started before the hub is registered, so it is ready in every activity callback.
        MMKV.initialize(this);
        LifecycleHub hub = new LifecycleHub();
        hub.addListener(new ResumeCallback());
        registerActivityLifecycleCallbacks(hub);
    }
}

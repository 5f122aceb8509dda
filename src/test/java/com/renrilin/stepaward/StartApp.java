/*
 * Starts a screen from the command line and prints it. sign writes a certificate into the package
 * manager's own record for the app, and other tests call it before starting activities. start
 * builds the intent, turns -Dextras into typed extras and sets the activity up. It then runs the
 * main looper and prints the visible TextViews of the window, any showing dialog, the latest toast
 * and the next started activity.
 */
package com.renrilin.stepaward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: does the host's part (the package's signing certificate, as an
 * installed APK has), starts the Activity named by -Dstart (the launcher by default) with the
 * intent extras of -Dextras ("key=value;key=value", numbers as int, true/false as boolean,
 * "list:ClassName:[JSON objects]" as a Serializable ArrayList of that class) and prints what its
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Gives the app's package a signing certificate, as installing an APK does. */
    public static void sign() {
        Context context = RuntimeEnvironment.getApplication();
        // getInternalMutablePackageInfo returns the package manager's own record, so the fields
        // written below change what the app later reads back.
        PackageInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        // The same array is set as both signingInfo and the older signatures field, so code
        // reading either sees one certificate.
        Signature[] signatures = {new Signature("308201a2a00302010202")};
        shadowOf(signingInfo).setSignatures(signatures);
        info.signingInfo = signingInfo;
        info.signatures = signatures;
    }

    @Test
    public void start() throws Exception {
        sign();
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start", "com.renrilin.stepaward.module.lauch.LaunchActivity");
        Intent intent = new Intent(context, Class.forName(name));
        String extras = System.getProperty("extras", "");
        // Splitting an empty property gives one empty pair, which the eq < 0 check skips, as it
        // skips any pair without '='.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            while (eq + 1 < pair.length() && pair.charAt(eq + 1) == '=') {
                // Example: for "a==b=c", eq starts at 1 and moves to 2, so the key is "a=" and the
                // value is "b=c".
                eq++; // a key may end in '=' padding: the last '=' of the first run splits
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Whole numbers become int extras, so "-7" is an int while "7.5" stays a String; a
            // number beyond int range makes parseInt throw.
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (value.startsWith("list:")) {
                // Example: "list:Cls:[{...}]" takes the class name from index 5 up to the next
                // colon and the JSON after it. Without that colon, colon is -1 and substring
                // throws.
                int colon = value.indexOf(':', 5);
                Type type = TypeToken.getParameterized(ArrayList.class, Class.forName(value.substring(5, colon))).getType();
                intent.putExtra(key, (Serializable) new Gson().fromJson(value.substring(colon + 1), type));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent)
                .setup().get();
        // Lets work posted during start-up run before the screen is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + name + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        // Only the latest dialog is printed, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Only the first queued started intent is reported, for example when the launcher moves on
        // to another screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("== started: " + next);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Views with no id print bare text; the others are prefixed with their resource entry
            // name.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

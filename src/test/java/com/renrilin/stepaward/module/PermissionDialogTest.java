/*
 * Shows a PermissionDialog over a plain activity and checks that showing it sets a preference
 * flag. It also checks that confirm and cancel reach the listener, with confirm leaving the dialog
 * open and cancel dismissing it.
 */
package com.renrilin.stepaward.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.dialog.PermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void showingRecordsItAndButtonsReachTheListener() {
        StringBuilder calls = new StringBuilder();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog(activity, new PermissionDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                calls.append("confirm;");
            }

            @Override
            public void onCancel() {
                calls.append("cancel;");
            }
        });
        // Sets the flag to false first, so the check after show proves that show itself wrote
        // true.
        SpUtils.putBoolean(StringDecoder.decode(""), false);
        dialog.show();
        assertTrue(SpUtils.getBoolean(StringDecoder.decode("")));

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // The calls are recorded in order, so this also shows that each button fired exactly once,
        // confirm before cancel.
        assertEquals("confirm;cancel;", calls.toString());
    }
}

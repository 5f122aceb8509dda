/*
 * Checks the start-up consent flow: the launcher screen, the StartHandler that reports whether the
 * user agreed, each privacy dialog's layout and buttons, and the agreement links. Color.parseColor
 * is shadowed for the whole class so that empty input resolves to LINK_COLOR, while other text
 * goes to the real method. Link and paint colours can therefore be compared with one known value.
 * Dialogs are built by reflection from the DIALOGS table and driven through their shared
 * AbPrivacyDialog type.
 */
package com.renrilin.stepaward.module.lauch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.StartApp;
import com.renrilin.stepaward.module.dialog.sign.SignInDialogActivity;
import com.renrilin.stepaward.module.lauch.dialog.*;
import com.renrilin.stepaward.module.manage.StartHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.BusinessCallback;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartUpConsentTest.HiddenColor.class)
public class StartUpConsentTest {
    /**
     * Opaque colour that every empty colour string parses to; all colour assertions compare
     * against it.
     */
    static final int LINK_COLOR = 0xFF3366CC;

    /** The dialogs' link colours are hidden strings ("" here): this gives them a colour. */
    @Implements(Color.class)
    public static class HiddenColor {
        @Implementation
        protected static int parseColor(String text) {
            // Non-empty text goes to the platform method through the reflector, because calling
            // Color.parseColor here would enter this shadow again.
            return text.isEmpty() ? LINK_COLOR : reflector(ColorReflector.class).parseColor(text);
        }
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String text);
    }

    /**
     * Every dialog the test walks must have a public constructor taking a Context, since each is
     * built with getConstructor(Context.class).
     */
    static final Class<?>[] DIALOGS = {AllianceDialog.class, GeologyDialog.class, GuiGangDialog.class,
            HaiYuanYuDialog.class, IndignantDialog.class, LongLongDialog.class, OffSpringDialog.class,
            QianShuoDialog.class, RallyDialog.class, RefugeeDialog.class, YouYuDialog.class,
            YuHoAliasDialog.class, ZhenHaDialog.class, ZhenZhenDialog.class};

    @Test
    public void launcherGoesOnAsAgreedWhenTheCertificateIsNotListed() {
        StartApp.sign();
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No dialog plus a finishing launcher shows the consent step was skipped, not shown and
        // answered.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        assertEquals(SignInDialogActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // StartHandler reports through a Kotlin function, so the Java lambda must return
        // Unit.INSTANCE. results records every call, to prove there is exactly one, and that it is
        // true.
        List<Boolean> results = new ArrayList<>();
        StartHandler handler = new StartHandler(launcher, agreed -> {
            results.add(agreed);
            return Unit.INSTANCE;
        });
        handler.start();
        assertEquals(List.of(true), results);
        assertTrue(handler.getSignMd5().startsWith("["));
    }

    @Test
    public void eachDialogShowsItsLayoutAndAnswersTheCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String appName = activity.getString(R.string.app_name);
        // A fresh instance is built for each button, because a click dismisses the dialog.
        for (Class<?> type : DIALOGS) {
            for (boolean agree : new boolean[] {true, false}) {
                AbPrivacyDialog dialog = (AbPrivacyDialog) type.getConstructor(Context.class).newInstance(activity);
                List<Boolean> answers = new ArrayList<>();
                BusinessCallback callback = answers::add;
                // The Kotlin listener forwards to a BusinessCallback, so answers holds exactly
                // what the dialog reported.
                dialog.setOnResultListener(answer -> {
                    callback.onResult(answer);
                    return Unit.INSTANCE;
                });
                dialog.show();
                assertSame(dialog, ShadowDialog.getLatestDialog());
                TextView detail = dialog.findViewById(R.id.tv_detail);
                // The class name is the assertion message, so a failing case names its dialog.
                assertTrue(type.getSimpleName(), detail.getText().toString().contains(appName));
                // This matches only through the HiddenColor shadow.
                assertEquals(LINK_COLOR, dialog.getLinkColor());

                View button = dialog.findViewById(agree ? R.id.agree : R.id.disagree);
                // performClick returns true only when a click listener is set, so this also proves
                // the button is wired.
                assertTrue(button.performClick());
                assertFalse(dialog.isShowing());
                assertEquals(type.getSimpleName(), List.of(agree), answers);
            }
        }
    }

    @Test
    public void linksTakeTheLinkColourAndOpenTheAgreementPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The span factories are called directly on one concrete dialog, not reached through the
        // dialog's text.
        AbPrivacyDialog dialog = new LongLongDialog(activity);
        View widget = new View(activity);
        ClickableSpan[] spans = {dialog.createUserAgreementSpan(LINK_COLOR), dialog.createPrivacyPolicySpan(LINK_COLOR)};
        int[] urls = {R.string.user_agreement_url, R.string.privacy_policy_url};
        // urls pairs with spans by index, so span i must open the page named by resource urls[i].
        for (int i = 0; i < spans.length; i++) {
            TextPaint paint = new TextPaint();
            // updateDrawState is where a ClickableSpan sets the paint, so the paint colour is the
            // colour the link is drawn in.
            spans[i].updateDrawState(paint);
            assertEquals(LINK_COLOR, paint.getColor());
            spans[i].onClick(widget);
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(activity.getString(urls[i]), opened.getDataString());
        }
    }
}

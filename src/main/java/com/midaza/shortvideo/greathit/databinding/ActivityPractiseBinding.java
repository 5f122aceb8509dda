/*
 * Gives typed access to the views of the practice screen. inflate builds the layout with no parent
 * and passes its root to bind, which looks up each child by id once and keeps it in a final field.
 * getRoot returns the LinearLayout that the caller shows.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/** View binding of res/layout/activity_practise.xml, as the view-binding generator writes it. */
public final class ActivityPractiseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView lyricsText;
    public final TextView learnedButton;
    public final ImageView playButton;
    public final TextView nextButton;
    public final TextView backButton;

    private ActivityPractiseBinding(LinearLayout rootView, TextView titleText, TextView lyricsText,
            TextView learnedButton, ImageView playButton, TextView nextButton, TextView backButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.lyricsText = lyricsText;
        this.learnedButton = learnedButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPractiseBinding inflate(LayoutInflater inflater) {
        // With no parent view, the inflated root gets no layout params from a parent, and the
        // attach flag has no effect; the caller attaches the root itself.
        return bind(inflater.inflate(R.layout.activity_practise, null, false));
    }

    public static ActivityPractiseBinding bind(View rootView) {
        // The cast requires the layout's root to be a LinearLayout, else ClassCastException. Each
        // findViewById searches the whole tree under the root, and the results go into the fields
        // in constructor order.
        return new ActivityPractiseBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_text), rootView.findViewById(R.id.lyrics_text),
                rootView.findViewById(R.id.learned_button), rootView.findViewById(R.id.play_button),
                rootView.findViewById(R.id.next_button), rootView.findViewById(R.id.back_button));
    }
}

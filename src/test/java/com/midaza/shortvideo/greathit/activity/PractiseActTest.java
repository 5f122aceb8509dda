/*
 * Tests PractiseAct with a two-song list passed in the bean and position extras. Views are read
 * through the activity's view binding, and learned state through SpUtils preferences:
 * key_is_learn_song2 marks the second song, and key_greathit_practise_answer_num counts learned
 * answers. The tests cover moving to the next song up to the last one, marking a song learned only
 * once, and starting and releasing the player.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.R;
import com.midaza.shortvideo.greathit.VideoBean;
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class PractiseActTest {
    /**
     * Data source of the first song; the player test registers media info under it.
     */
    private static final String URL = "https://songs.test/one.mp3";

    /** utilcodex keeps its preferences object across tests. */
    @Before
    public void clearPreferences() {
        // Clears the learned flags and the answer count so each test starts unlearned.
        // SPUtils.getInstance() is the default store that unnamed.SpUtils uses for booleans and
        // ints.
        SPUtils.getInstance().clear();
    }

    private static ActivityPractiseBinding start(int position) {
        ArrayList<VideoBean> songs = new ArrayList<>(Arrays.asList(new VideoBean(1, "One", "la la", URL),
                new VideoBean(2, "Two", "do re", "https://songs.test/two.mp3")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseAct.class)
                .putExtra("bean", songs).putExtra("position", position);
        // setup runs create through resume, so the views are bound and the requested song is shown
        // before this returns.
        return Robolectric.buildActivity(PractiseAct.class, intent).setup().get().getViewBinding();
    }

    private static PractiseAct tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // Returns the view's activity, so a caller can check isFinishing after the tap.
        return (PractiseAct) view.getContext();
    }

    private static void assertLearned(ActivityPractiseBinding views, String text, int background) {
        assertEquals(text, views.learnedButton.getText().toString());
        // Compares the drawable resource the button's background was inflated from, read through
        // Robolectric's drawable shadow.
        assertEquals(background, shadowOf(views.learnedButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void showsTheSongAndMovesToTheNextUntilTheLast() {
        // Marks song Two learned in advance, so Two shows 已完成 while One still shows 已学会.
        SpUtils.putBoolean("key_is_learn_song2", true);
        ActivityPractiseBinding views = start(0);
        assertEquals("One", views.titleText.getText().toString());
        assertEquals("la la", views.lyricsText.getText().toString());
        assertLearned(views, "已学会", R.drawable.shape_b284fc_crn28);

        tap(views.nextButton);
        assertEquals("Two", views.titleText.getText().toString());
        assertEquals("do re", views.lyricsText.getText().toString());
        assertLearned(views, "已完成", R.drawable.shape_e7d8ff_crn28);

        tap(views.nextButton);
        // Next on the last song stays on that song and toasts the limit message.
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast());
        assertEquals("Two", views.titleText.getText().toString());
        assertTrue(tap(views.backButton).isFinishing());
    }

    @Test
    public void learnedCountsOncePerSongAndFinishes() {
        // Marking an unlearned song learned finishes the screen and raises the counter from 0 to
        // 1.
        assertTrue(tap(start(0).learnedButton).isFinishing());
        assertEquals(1, SpUtils.getInt("key_greathit_practise_answer_num", 0));

        ActivityPractiseBinding views = start(0);
        assertLearned(views, "已完成", R.drawable.shape_e7d8ff_crn28);
        // On the second start the song is already learned, so the tap only toasts 您已学会该歌曲 and the
        // count stays at 1.
        assertFalse(tap(views.learnedButton).isFinishing());
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpUtils.getInt("key_greathit_practise_answer_num", 0));
    }

    @Test
    public void playStartsTheSongAndASecondTapStopsAndReleasesIt() {
        // Registers 60000 ms of media at the URL so the shadow player can prepare and start. The
        // create listener captures the shadow of the player the activity makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ActivityPractiseBinding views = start(0);

        tap(views.playButton);
        assertEquals(DataSource.toDataSource(URL), player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());

        tap(views.playButton);
        // END is the state after release, so the second tap both stops and releases the player.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}

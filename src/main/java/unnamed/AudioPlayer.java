package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/** Plays one sound at a time from a URL with android.media.MediaPlayer. */
public final class AudioPlayer {
    private static MediaPlayer player;

    private AudioPlayer() {
    }

    /**
     * Starts playing {@code url}, ending any sound before it; {@code onComplete} runs when the sound
     * ends or fails. With {@code async} the player prepares off the caller's thread (for network
     * sources), else before this returns.
     */
    public static void play(String url, Runnable onComplete, boolean async) {
        // The previous player is released first. player is static, so only one sound plays across
        // all callers.
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // start runs only once preparing has finished, for both the sync and the async path.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (onComplete != null) {
                onComplete.run();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            if (async) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            // If the source or the prepare fails, the player is released and onComplete still
            // runs, so the caller is not left waiting.
            release();
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }

    public static void stop() {
        // Only a playing player is stopped; it stays held until release.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

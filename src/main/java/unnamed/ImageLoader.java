package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL off the main thread and sets it on an ImageView; a failed load leaves
 * the view as it was. Of two loads into one view, the later one wins.
 */
public final class ImageLoader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        // The application context, so a pending load holds no Activity.
        return new ImageLoader(context.getApplicationContext());
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView view) {
        // Copied before the background task, since load() may change url for a later into().
        final String source = url;
        // The tag marks the latest requested URL. An older load that finishes later sees a
        // different tag and is dropped.
        view.setTag(source);
        // At most two decodes run at once, and further loads wait their turn.
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = decode(source);
            if (bitmap != null) {
                MAIN.post(() -> {
                    if (source.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String source) {
        try (InputStream in = new URL(source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}

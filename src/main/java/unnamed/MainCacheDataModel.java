package unnamed;

import android.content.Context;

/** The main screen's cached data. */
public class MainCacheDataModel {
    private final Context context;

    public MainCacheDataModel(Context context) {
        // Kept as given, so pass the application context to avoid holding an Activity.
        this.context = context;
    }
}

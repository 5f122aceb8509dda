package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx view binding's ViewBinding (not served here): a binding gives its root view. */
public interface ViewBinding {
    View getRoot();
}

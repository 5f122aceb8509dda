package unnamed;

import android.view.ViewGroup;

/** Holds the view group an ad shows in. */
public class AdContainer {
    /**
     * Null until setContainer is called; this holder never creates a view group.
     */
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}

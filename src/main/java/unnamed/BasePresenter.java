package unnamed;

import android.content.Context;

/** A presenter: its context, the screen it drives and whether it is destroyed. */
public abstract class BasePresenter<V extends BaseView> {
    protected Context mContext;
    protected V mView;
    protected boolean isDestory;

    public BasePresenter(Context context, V view) {
        // The context and the view are held for the presenter's whole life.
        mContext = context;
        mView = view;
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}

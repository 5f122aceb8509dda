/*
 * Holds one process-wide SignInBean in the single INSTANCE. saveSignInInfo replaces it, and
 * getSignInInfo returns the latest one, or null before any save.
 */
package unnamed;

import com.renrilin.stepaward.module.dialog.sign.SignInBean;

/** Keeps the latest sign-in info. */
public final class SignInCache {
    private static final SignInCache INSTANCE = new SignInCache();

    private volatile SignInBean signInInfo;

    private SignInCache() {
    }

    public static SignInCache getInstance() {
        return INSTANCE;
    }

    public void saveSignInInfo(SignInBean bean) {
        signInInfo = bean;
    }

    public SignInBean getSignInInfo() {
        return signInInfo;
    }
}

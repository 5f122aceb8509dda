package com.xiang.yun.component.views.style;

/**
 * Stand-in for the maker's native-ad style 29 (ad UI SDK, not served): keeps the advertised app's
 * details that the loader gives it.
 */
public class NativeAdStyle29 implements INativeAdRender {
    protected String appVersionName;
    protected String appAuthorName;
    protected String appPrivacyAgreement;
    protected String appPermissions;

    public void setAdAppVersionName(String versionName) {
        this.appVersionName = versionName;
    }

    public void setAdAppAuthorName(String authorName) {
        this.appAuthorName = authorName;
    }

    public void setAdAppPrivacyAgreement(String privacyAgreement) {
        this.appPrivacyAgreement = privacyAgreement;
    }

    public void setAdAppPermissions(String permissionsUrl) {
        this.appPermissions = permissionsUrl;
    }
}

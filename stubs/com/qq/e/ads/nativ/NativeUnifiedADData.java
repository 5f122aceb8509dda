package com.qq.e.ads.nativ;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a GDT native ad (ad service, not served): a placeholder ad whose price and app info
 * are derived from the request (position id and bid token).
 */
public class NativeUnifiedADData {
    private final String posId;
    private final int ecpm;
    private final Map<String, Object> extraInfo = new HashMap<>();

    public NativeUnifiedADData(String posId, String token) {
        this.posId = posId;
        this.ecpm = Math.floorMod((posId + token).hashCode(), 1000) + 1;
        extraInfo.put("pos_id", posId);
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return "L" + ecpm / 100;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public AppMiitInfo getAppMiitInfo() {
        return new AppMiitInfo(posId);
    }

    /**
     * Empty here; GDT reports this win, and the loss below, to its server.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void resume() {
    }

    /** Releases the ad's data. */
    public void destroy() {
        extraInfo.clear();
    }

    /** The advertised app's details. */
    public static class AppMiitInfo {
        private final String posId;

        AppMiitInfo(String posId) {
            this.posId = posId;
        }

        public String getVersionName() {
            return "1." + Math.floorMod(posId.hashCode(), 10);
        }

        public String getAuthorName() {
            return "Advertiser of " + posId;
        }

        public String getPrivacyAgreement() {
            return "about:blank#privacy-" + posId;
        }

        public String getPermissionsUrl() {
            return "about:blank#permissions-" + posId;
        }
    }
}

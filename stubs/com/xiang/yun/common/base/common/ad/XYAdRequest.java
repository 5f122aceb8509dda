package com.xiang.yun.common.base.common.ad;

/**
 * Stand-in for the maker's ad SDK request (not served; ad services are not rebuilt): names the ad
 * position that an XYAdHandler loads.
 */
public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}

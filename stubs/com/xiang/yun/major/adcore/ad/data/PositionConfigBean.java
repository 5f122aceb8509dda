package com.xiang.yun.major.adcore.ad.data;

/**
 * Stand-in for the maker's ad-core position config (ad service, not served); the loaders only
 * hand an item of it on, so it carries nothing.
 */
public class PositionConfigBean {

    public static class PositionConfigItem {
    }
}

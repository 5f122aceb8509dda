package com.xiang.yun.common.base.services;

/**
 * Stand-in for the implementation that the maker's ad SDK registers for IModuleSceneAdService (the
 * SDK is not served and not rebuilt); registered in META-INF/services.
 */
public class ModuleSceneAdService implements IModuleSceneAdService {
    public static final String SDK_VERSION_NAME = "stand-in";

    @Override
    public String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }
}

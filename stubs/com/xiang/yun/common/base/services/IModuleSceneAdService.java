package com.xiang.yun.common.base.services;

/** Stand-in for the maker's ad SDK service interface (not served): the SDK's version name. */
public interface IModuleSceneAdService {
    String getSdkVersionName();
}

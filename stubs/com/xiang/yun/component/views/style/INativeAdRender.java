package com.xiang.yun.component.views.style;

/**
 * Stand-in for the maker's native-ad render type (ad UI SDK, not served).
 */
public interface INativeAdRender {
}

package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's app-download listener type (ad service, not served); the stand-in ads start
 * no downloads, so it has no callbacks.
 */
public interface TTAppDownloadListener {
}

package com.dravevel.dravevel.feature.common.ui.webview;

/**
 * Declares a final class with no members, so it offers nothing to call.
 */
public final class WebViewUtils
{
}

/*
 * Hands a WebView and a script to ScriptInjector.injectScript, or, when a set of origins and an
 * InjectionCallback are also given, to ScriptInjector.injectScriptWithCallback, passing every
 * argument through unchanged.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webview.ScriptInjector;
import webview.ScriptInjector.InjectionCallback;

public class i_2 {
    public void a(@NonNull WebView webView, @NonNull String script) {
        ScriptInjector.injectScript(webView, script);
    }

    public void a(@NonNull WebView webView, @NonNull String script, @NonNull Set<String> origins, @NonNull InjectionCallback callback) {
        ScriptInjector.injectScriptWithCallback(webView, script, origins, callback);
    }
}

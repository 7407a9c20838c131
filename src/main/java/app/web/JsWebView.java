package app.web;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/*
* Enables JavaScript on the given WebView before setting it up
* */
public final class JsWebView extends BaseWebView {
    @SuppressLint("SetJavaScriptEnabled")
    public JsWebView(String name, WebView template) {
        super(name);

        // A null template still reaches setupWebView; JavaScript is only switched on when it is
        // currently off.
        if (template != null && !template.getSettings().getJavaScriptEnabled()) {
            template.getSettings().setJavaScriptEnabled(true);
        }

        setupWebView(template);
    }
}

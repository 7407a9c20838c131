/*
 * Runnable that JsBridge posts to a web view's handler, so the script is evaluated on that
 * handler's thread instead of the caller's.
 */
package app.visibility;

import android.webkit.WebView;

public final class ScriptEvaluationTask implements Runnable {
  public final JsBridge bridge;
  public final WebView webView;
  public final String script;

  public ScriptEvaluationTask(JsBridge bridge, WebView webView, String script) {
    this.bridge = bridge;
    this.webView = webView;
    this.script = script;
  }

  @Override
  public final void run() {
    bridge.evaluate(webView, script);
  }
}

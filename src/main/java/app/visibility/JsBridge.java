package app.visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Calls methods of the omidBridge object in a web view's JavaScript.
 */
public final class JsBridge {
  public static JsBridge instance = new JsBridge();

  /**
   * Calls a method of the page's omidBridge object if it is defined. Parameters
   * are joined with (","): null becomes null, strings not starting with "{" are
   * quoted and everything else is appended as it is. The script is posted to the
   * web view's handler when called from another thread.
   *
   * @param webView    the web view to run the script in
   * @param methodName the method of the bridge object to call
   * @param params     the parameters to pass to the bridge method
   */
  public final void callJs(WebView webView, String methodName, Object... params) {
    // A null web view drops the call without any effect.
    if(webView == null) return;

    // The guard turns the call into a no-op on pages without omidBridge. For example, callJs(v,
    // "setState", "foregrounded", 3) builds
    // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded",3)}.
    StringBuilder sb = new StringBuilder(128)
        .append("if(window.").append("omidBridge").append("!==undefined){")
        .append("omidBridge.").append(methodName).append("(");


    if (params.length > 0) {
      for (Object param : params) {
        if (param == null) sb.append("null");
        else if (param instanceof String) {
          final String escaped = param.toString();
          // Strings starting with "{" are inserted as literals. Other strings are wrapped in
          // double quotes as they are.
          if (!escaped.startsWith("{")) {
            sb.append('"').append(escaped).append('"');
          } else sb.append(escaped);
        } else {
          sb.append(param);
        }
        sb.append(",");
      }
      // Drops the trailing comma. This is skipped with no parameters, so the "(" is kept.
      sb.setLength(sb.length() - 1);
    }

    final String script = sb.append(")}").toString();
    final Handler handler = webView.getHandler();

    // Off the web view's looper the script is posted to its handler. A view without a handler is
    // evaluated on the calling thread.
    if (handler != null && Looper.myLooper() != handler.getLooper()) {
      handler.post(new ScriptEvaluationTask(this, webView, script));
    } else {
      evaluate(webView, script);
    }
  }

  public final boolean evaluate(WebView webView, String script) {
    final boolean ret;
    if(webView == null || TextUtils.isEmpty(script)) {
      ret = false;
    } else {
      try {
        webView.evaluateJavascript(script, null);
      }
      catch (IllegalStateException e) {
        // If evaluateJavascript throws IllegalStateException, the script is loaded as a
        // javascript: URL instead.
        webView.loadUrl("javascript: "+ script);
      }
      // True means a script was submitted, not that it ran successfully.
      ret = true;
    }
    return ret;
  }
}

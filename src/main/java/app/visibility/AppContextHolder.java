/*
 * Process-wide singleton with one Context field, which stays null until something assigns it.
 */
package app.visibility;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {

  @SuppressLint("StaticFieldLeak")
  public static AppContextHolder instance = new AppContextHolder();

  public Context context;

}

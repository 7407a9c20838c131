package app.dialogs;

/**
 * Injects the dependencies of the date converter activity.
 */
public interface ComponentInjector {
  /**
   * Injects dependencies into the activity.
   */
  void inject();
}

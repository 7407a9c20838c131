package app.dialogs;

/**
 * Injects the dependencies of the date converter fragment.
 */
public interface FragmentInjector {
  /**
   * Injects dependencies into the fragment.
   */
  void inject();
}

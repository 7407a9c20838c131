/*
 * Hook the inject paths run once; the shown lambdas do nothing.
 */
package app.calculator.ui;

public interface ComponentInjector {
    void inject();
}

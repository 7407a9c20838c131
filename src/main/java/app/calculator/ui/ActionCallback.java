package app.calculator.ui;

/**
 * Callback with no arguments or result, run for one action.
 */
public interface ActionCallback {
    void onAction();
}

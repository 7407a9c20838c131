/*
 * Declares one no-argument hook, onComplete, that implementers run when something finishes.
 */
package app.day;

public interface Callback {
    void onComplete();
}

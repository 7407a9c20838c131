/*
 * Injection hook that ActivityContextListener invokes at most once per activity.
 */
package app.inject;

public interface ActivityInjector {
    public void inject();
}

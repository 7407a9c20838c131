/*
 * Injection hook that InjectableFragment invokes at most once per fragment, on attach.
 */
package app.inject;

public interface FragmentInjector {
    public void inject();
}

package app.ui3;

/**
 * Injects the members of the fragment.
 */
public interface FragmentComponent {
    void injectFragment();
}

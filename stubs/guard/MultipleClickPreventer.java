// Stand-in for the ads library's double-tap guard (guard.MultipleClickPreventer, not served here); the splash only fetches it.
package guard;

public final class MultipleClickPreventer {
    private static final MultipleClickPreventer INSTANCE = new MultipleClickPreventer();

    private MultipleClickPreventer() {
    }

    public static MultipleClickPreventer getInstance() {
        return INSTANCE;
    }
}

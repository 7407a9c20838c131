package incremental;

/** Records name lookups; DoNothing records none. */
public interface LookupTracker {
    final class DoNothing implements LookupTracker {
        public static final DoNothing INSTANCE = new DoNothing();
    }
}

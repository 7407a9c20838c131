package refresh;

/** Watches a value for the ad sessions. */
public interface SessionTracker {
}

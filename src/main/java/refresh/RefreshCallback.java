package refresh;

/** Told by the settings observer about changes. */
public interface RefreshCallback {
}

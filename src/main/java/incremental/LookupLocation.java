package incremental;

/** Where a name lookup happened. */
public interface LookupLocation {
    Object getLocation();
}

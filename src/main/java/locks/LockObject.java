package locks;

/** Guards the foreground time. */
public final class LockObject {
}

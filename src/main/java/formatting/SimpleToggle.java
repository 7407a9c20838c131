/*
 * Carries an on/off state and an int of flags, both fixed at construction.
 */
package formatting;

public final class SimpleToggle implements Toggle {
    public final boolean on;
    public final int flags;

    public SimpleToggle(boolean on, int flags) {
        this.on = on;
        this.flags = flags;
    }
}

/*
 * A marker type with no members; implementations such as SimpleToggle carry their own state.
 */
package formatting;

public interface Toggle {
}

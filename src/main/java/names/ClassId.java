package names;

/** The id of a class: its package and name. */
public interface ClassId {
}

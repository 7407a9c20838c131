package descriptors;

/** A class seen by the Kotlin compiler. */
public interface ClassDescriptor {
}

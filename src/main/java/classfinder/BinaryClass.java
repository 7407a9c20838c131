package classfinder;

/** A compiled Kotlin class that a class finder found. */
public interface BinaryClass {
}

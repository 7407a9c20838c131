package names;

/** A name in Kotlin code. */
public interface Name {
    String asString();
}

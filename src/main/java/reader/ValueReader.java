package reader;

/** Reads the settings values the settings observer reports. */
public final class ValueReader {
}

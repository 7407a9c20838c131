package json;

/** Ad revenue micros not yet reported, kept across impressions. */
public final class RevenueCounter {
    public static float pendingMicros;
}

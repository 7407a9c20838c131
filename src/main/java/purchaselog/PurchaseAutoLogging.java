package purchaselog;

/** Automatic logging of in-app purchases, which this app leaves off. */
public final class PurchaseAutoLogging {
    public static final PurchaseAutoLogging INSTANCE = new PurchaseAutoLogging();

    public static boolean isEnabled() {
        return false;
    }
}

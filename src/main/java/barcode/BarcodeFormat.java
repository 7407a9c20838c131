package barcode;

/** The barcode kinds a writer can be asked for (only the one Checks names). */
public enum BarcodeFormat { QR_CODE }

package barcode;

/** Hints a barcode writer reads from its hints map. */
public enum EncodeHintType { CHARACTER_SET, ERROR_CORRECTION, AZTEC_LAYERS }

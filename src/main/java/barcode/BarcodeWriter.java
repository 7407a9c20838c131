package barcode;

import java.util.Map;

import matrix.BitMatrix;

/** Encodes text as a barcode matrix. */
public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, Map hints);
}

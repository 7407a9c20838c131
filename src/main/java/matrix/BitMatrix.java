package matrix;

/** A barcode as a grid of bits. */
public class BitMatrix {
}

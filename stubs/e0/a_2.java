// Stand-in for the com.ads.mia ads library's Adjust settings holder (shrunk to e0.a_2).
package e0;

public final class a_2 {
}

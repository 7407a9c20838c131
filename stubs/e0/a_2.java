// Stand-in for the ads library's (com.ads.mia) Adjust settings holder (shrunk to e0.a_2); its presence turns Adjust on.
package e0;

public final class a_2 {
}

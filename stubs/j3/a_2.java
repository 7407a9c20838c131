// Stand-in for Google Mobile Ads' InterstitialAd (shrunk to j3.a_2); no interstitial is ever loaded here.
package j3;

public abstract class a_2 {
}

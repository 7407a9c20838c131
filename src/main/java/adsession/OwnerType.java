/*
 * The kinds of owner that can render an ad session's impressions.
 */
package adsession;

public enum OwnerType { NATIVE, JAVASCRIPT, NONE }

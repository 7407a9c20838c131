package adsession;

/** Who renders an ad session's impressions. */
public final class SessionConfiguration {
    public OwnerType owner = OwnerType.NONE;
}

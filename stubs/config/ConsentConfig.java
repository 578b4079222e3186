// Stand-in for the maker's remote ad/consent config: the defaults (normal ad mode, every flag off).
package config;

public final class ConsentConfig {
    private static final ConsentConfig INSTANCE = new ConsentConfig();

    private ConsentConfig() {}

    public static ConsentConfig getInstance() { return INSTANCE; }

    public AdConfigType getAdType() { return AdConfigType.NORMAL; }

    public boolean isEnabled() { return false; }

    public boolean isAdEnabled() { return false; }

    public boolean isCtrEnabled() { return false; }

    public boolean canShowAds() { return false; }

    public boolean getRequiresConsent() { return false; }

    public boolean isPrimaryOrder() { return false; }

    public boolean isPersonalized() { return false; }
}

package app.account;

import java.util.List;

/**
 * Holds the sales tax estimates received for the current location.
 */
public final class LocationSalesTaxHolder {
    public static final LocationSalesTaxHolder instance = new LocationSalesTaxHolder();
    /**
     * Stays null until the first estimate with code "0" and at least one tax group arrives.
     */
    public static List<LocalTaxRateData> locationSalesTaxRates;

    /**
     * Returns the shared list itself, not a copy.
     */
    public final List<LocalTaxRateData> getLocationBasedSalesTaxEstimateRate() {
        return locationSalesTaxRates;
    }
}

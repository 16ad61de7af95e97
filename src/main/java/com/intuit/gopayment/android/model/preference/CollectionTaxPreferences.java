/*
 * Keeps two tax settings behind a lazily built shared instance. The tax rate is stored on the
 * device as an integer and read back divided by 100. Whether sales tax is enabled is held in
 * memory with a default of true.
 */
package com.intuit.gopayment.android.model.preference;

import android.content.Context;

public class CollectionTaxPreferences extends PreferenceCollection {

    public static final String COLLECTION_NAME = "tax";
    public static final boolean DEFAULT_SALES_TAX_ENABLED = true;
    public static final String KEY_TAX_RATE = "tax_rate";
    public static final String KEY_IS_SALES_TAX_ENABLED = "is_sales_tax_enabled";

    public static CollectionTaxPreferences mCollectionTaxPreferences = null;

    public CollectionTaxPreferences(Context p_ctx) {

        super(p_ctx);// populates mctx

        addPreference(new DefaultLocalPreference(COLLECTION_NAME, KEY_TAX_RATE, true, mContext));
        addPreference(new DefaultNetworkPreference(KEY_IS_SALES_TAX_ENABLED, DEFAULT_SALES_TAX_ENABLED, true));

    }

    public static synchronized CollectionTaxPreferences getInstance(Context context) {

        if (mCollectionTaxPreferences == null) {
            mCollectionTaxPreferences = new CollectionTaxPreferences(context);
        }

        return mCollectionTaxPreferences;

    }

    public String getManualTaxRateRaw() {

        // Formats the double from getTaxRateAsDouble, so a stored 700 yields "7.0".
        return String.valueOf(getTaxRateAsDouble());

    }

    public double getTaxRateAsDouble() {

        // The 100. literal forces floating-point division: a stored 825 gives 8.25, and a missing
        // value gives 0.0.
        return getPreference(KEY_TAX_RATE).getInt(0) / 100.;

    }

    public boolean isSalesTaxEnabled() {

        return getPreference(KEY_IS_SALES_TAX_ENABLED).getBoolean(DEFAULT_SALES_TAX_ENABLED);

    }

    public void setSalesTaxEnabled(boolean enabled) {

        getPreference(KEY_IS_SALES_TAX_ENABLED).putBoolean(enabled);

    }

    public void setTaxRate(int taxRate) {

        // A negative tax rate is stored as zero.
        if (taxRate < 0) {
            taxRate = 0;
        }

        IPreference taxRatePref = getPreference(KEY_TAX_RATE);

        // Skips the write when no preference is found under the key.
        if (taxRatePref != null) {
            taxRatePref.putInt(taxRate);
        }

    }

}

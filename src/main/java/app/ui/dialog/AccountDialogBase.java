package app.ui.dialog;

import android.os.Bundle;

import java.security.InvalidParameterException;

import app.auth.flow.FlowConfiguration;

import app.deposits.list.ReceiptUtilsKt;

/**
 * UI specific configuration values for the account screens.
 */
public abstract class AccountDialogBase extends FlowConfiguration {

    /**
     * Default constructor.
     */
    public AccountDialogBase() {
        super();
    }

    /**
     * Passes the bundle to the base class.
     */
    public AccountDialogBase(final Bundle bundle) {
        super(bundle);
    }

    /**
     * Set the drawable that will be used in the legacy header logo image.
     * @param logo application specific resource id
     */
    public void setLegacyLogoResource(final int logo) {
        // Replaces any value set earlier. The id is stored as given, with no check.
        getBundle().putInt("ARG_LEGACY_LOGO_RESOURCE", logo);
    }

    /**
     * Sets the display name in the account page.
     * @param applicationDisplayName application display name (localized)
     */
    public void setApplicationDisplayName(final String applicationDisplayName) {
        getBundle().putString("ARG_ONE_INTUIT_ACCOUNT_APP_NAME", applicationDisplayName);
    }

    /**
     * Returns the application display name.
     * @see #setApplicationDisplayName(String)
     */
    public String getApplicationDisplayName() {
        // Returns null until setApplicationDisplayName is called.
        return getBundle().getString("ARG_ONE_INTUIT_ACCOUNT_APP_NAME");
    }

    /**
     * Returns whether the one account experience is enabled.
     */
    public boolean isOneIntuitAccountExperienceEnabled() {
        // No setter is shown here. An absent key reads as false.
        return getBundle().getBoolean("ARG_ONE_INTUIT_ACCOUNT_EXPERIENCE");
    }

    /**
     * Sets the display name in the offering list on the account page.
     * @param applicationDisplayName application display name (localized)
     */
    public void setApplicationOfferingGroupDisplayName(final String applicationDisplayName) {
        getBundle().putString("ARG_OFFERING_GROUP_NAME", applicationDisplayName);
    }

    /**
     * Sets the logo bar items; null restores the default items.
     * @param logoItems one to three logo items, or null
     */
    public void setLogoBarItems(final LogoItem[] logoItems) throws InvalidParameterException
    {
        if (logoItems == null) {
            setDefaultLogoItems();
        } else {
            // Only null falls back to the defaults. An empty array or one with more than 3 items
            // throws, and duplicates are not checked.
            if (logoItems.length > 3 || logoItems.length == 0) {
                throw new InvalidParameterException("Logo items list must contain 1 to 3 items only");
            }
            ReceiptUtilsKt.putLogoItems(bundle, logoItems);
        }
    }

    /**
     * Sets the default logo bar items.
     */
    public final void setDefaultLogoItems()
    {
        // The default bar shows three items in this order. PROCONNECT appears only when passed to
        // setLogoBarItems.
        final LogoItem[] defaultLogoItems = {
                LogoItem.LOGO_ITEM_TURBOTAX,
                LogoItem.LOGO_ITEM_QUICKBOOKS,
                LogoItem.LOGO_ITEM_MINT };
        ReceiptUtilsKt.putLogoItems(bundle, defaultLogoItems);
    }
}

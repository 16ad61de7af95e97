/*
 * Parts of the onboarding flow whose texts are sent as the "object" property and begin composite
 * event names. PAYMENT_DECISION with COMPLETED gives "payment decision: completed".
 */
package app.tracking2;

public enum TrackingEntity {
    OVERVIEW("qbcash application overview"),
    BUSINESS_INFO("business info"),
    BUSINESS_TYPE("business type"),
    BUSINESS_INDUSTRY_TYPE("industry type"),
    BUSINESS_LEGAL_INFO("business legal info"),
    BUSINESS_CONTACT_INFO("business contact info"),
    BUSINESS_ADDRESS_INFO("business address info"),
    PERSONAL_CONTACT_INFO("personal contact info"),
    PERSONAL_LEGAL_INFO("personal legal info"),
    PERSONAL_ADDRESS_INFO("personal address info"),
    PERSONAL_INFO("personal info"),
    BUSINESS_INFO_CONFIRMATION("business info confirmation page"),
    PERSONAL_INFO_CONFIRMATION("qbcash personal info"),
    BENEFICIAL_OWNER_CONTACT_INFO("beneficial owner contact info"),
    BENEFICIAL_LEGAL_INFO("beneficial owner legal info"),
    BENEFICIAL_ADDRESS_INFO("beneficial owner address info"),
    BENEFICIAL_OWNER_SSN_DETAIL("beneficial owner ssn modal"),
    QBCASH_BENEFICIAL_OWNER_SETUP("qbcash beneficial owner setup"),
    QBCASH_BENEFICIAL_OWNER_ADDITIONAL_INFO("beneficial owner additional user"),
    QBCASH_BENEFICIAL_OWNER("qbcash beneficial owner"),
    BENEFICIAL_OWNER_INFO("beneficial owner info"),
    SSN_DETAIL("ssn modal"),
    TERMS_SCREEN("review terms"),
    QBCASH_SETUP_ANIMATION("qbcash setup animation"),
    PAYMENT_DECISION("payment decision"),
    PAYMENT_SETUP("payments setup"),
    QBCASH_SETUP("qbcash setup"),
    QBCASH_SETUP_DECISION("qbcash setup decision"),
    QBCASH_DECISION("qbcash decision"),
    ORDER_FREE_CARDREADER("order free card reader");
    
    /**
     * The texts do not always follow the constant names: BUSINESS_INFO_CONFIRMATION sends
     * "business info confirmation page" and SSN_DETAIL sends "ssn modal". Match reported events by
     * these strings, not by the constant names.
     */
    public final String objectName;

    private TrackingEntity(String objectName) {
        this.objectName = objectName;
    }

    public final String getObjectName() {
        return this.objectName;
    }
}

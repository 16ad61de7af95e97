/*
 * Screens whose texts are sent as the "screen" property by trackNamedEvent and trackScreenAction.
 */
package app.tracking2;

public enum TrackingScreen {
    SETUP("get setup"),
    OVERVIEW("application overview"),
    BUSINESS_INFO("business info"),
    PERSONAL_INFO("personal info"),
    REVIEW("application review"),
    ADDRESS("address validation"),
    BANK_ACCOUNT("bank account"),
    COMPLETION("application decision"),
    SUBMISSION_ERROR("application submit error"),
    BENEFICIAL_OWNER("beneficial owner info"),
    BENEFICIAL_OWNER_INTERSTITIAL("beneficial owner interstitial"),
    BENEFICIAL_OWNER_REVIEW("benefical owner review"),
    /**
     * Shares its text with SUBMISSION_ERROR, so the two screens are reported identically and
     * cannot be told apart once sent.
     */
    ERROR("application submit error"),
    ORDER_CARD_READER("order card reader"),
    ORDER_CARD_READER_EDIT("order card reader edit"),
    ORDER_CARD_READER_COMPLETE("order card reader complete");
    
    public final String screenName;

    private TrackingScreen(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return this.screenName;
    }
}

package app.payment.endpoint;

/**
 * To provide appId for client ids based on environment
 */
public enum AppBundleId {
    /**
     * E2E, QA and DEV share the non-production id, and only PROD differs.
     */
    E2E("APP_BUNDLE_ID_NONPROD"),
    PROD("APP_BUNDLE_ID_PROD"),
    QA("APP_BUNDLE_ID_NONPROD"),
    DEV("APP_BUNDLE_ID_NONPROD");

    public final String bundleId;

    AppBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public final String getBundleId() {
        return bundleId;
    }
}

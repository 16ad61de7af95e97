package app.endpoints;

/**
 * Only E2E and PROD exist here. There is no trailing slash, so callers must supply a leading '/'
 * on paths.
 */
public enum WalletEndpoints {
    E2E("https://wallet-aws-e2e.api.vendor.example"),
    PROD("https://wallet-aws.api.vendor.example");

    public final String endpoint;

    private WalletEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}

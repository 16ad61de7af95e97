package app.endpoints;

/**
 * Only E2E and PROD exist here. Unlike the versioned endpoint enums, these hosts carry no trailing
 * slash.
 */
public enum ValidationEndpoints {
    E2E("https://validation-api-e2e.payments.vendor.example"),
    PROD("https://validation-api.payments.vendor.example");

    public final String endpoint;

    private ValidationEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}

package app.payment.endpoint;

/**
 * To provide ValidationApi endpoint for different environments (E2E, PROD)
 */
public enum ValidationApiEndpoint {
    /**
     * There are only two entries. Providers map every non-production environment ordinal to E2E.
     */
    E2E("https://validation-api-e2e.payments.vendor.example"),
    PROD("https://validation-api.payments.vendor.example");

    public final String endpoint;

    ValidationApiEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }
}

/*
 * GraphQL URLs of the payment-account service for E2E and PROD; each is the matching
 * PaymentAccountEndpoint host with the v4 GraphQL path appended.
 */
package app.payment.endpoint;

/**
 * To provide PaymentAccount GraphQL endpoint for different environments
 */
public enum PaymentAccountGraphqlEndpoint {
    E2E("https://paymentaccount-e2e.api.vendor.example/v4/graphql"),
    PROD("https://paymentaccount.api.vendor.example/v4/graphql");

    public final String endpoint;

    PaymentAccountGraphqlEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }
}

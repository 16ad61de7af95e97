/*
 * Builds service base URLs from the environment number stored in PaymentsHubEnvironmentManager.
 * The environment is read on every call, so a change takes effect on the next lookup. Methods that
 * go through getPaymentsHubBaseUrl, or through the ordinal-0 branch of buildServiceUrl, throw for
 * values outside 0 to 4. The other lookups map any unknown value to a fallback host instead.
 */
package app.cardreader.order;

import payments.hub.ApiVersion;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsUrls {
    public static final PaymentsUrls INSTANCE = new PaymentsUrls();

    /**
     * Each environment from 0 to 4 maps to its own host, and any other value throws with a hint to
     * set the environment.
     */
    public final String getPaymentsHubBaseUrl(int environment) {
        switch (environment) {
            case 0:
                return "https://paymenthub-aws-qal.api.vendor.example/";
            case 1:
                return "https://paymenthub-aws-e2e.api.vendor.example/qa2/";
            case 2:
                return "https://paymenthub-aws-e2e.api.vendor.example/";
            case 3:
                return "https://paymenthub-aws.api.vendor.example/stg/";
            case 4:
                return "https://paymenthub-aws.api.vendor.example/";
            default:
                throw new RuntimeException("A valid PaymentsHubEnvironment must be set. ex: paymentsHubClient.setEnvironment(PaymentsHubEnvironment.QA)");
        }
    }

    /**
     * With no path and no API version, this is the environment's base host with nothing appended.
     */
    public static final String getBaseUrl() {
        return buildServiceUrl(null, null);
    }

    /**
     * Only environment 4 selects the first host. Every other value, including invalid ones, gets
     * the e2e host without throwing.
     */
    public static final String getCreditCardTokenApiUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        return instance.getPaymentsHubEnvironment() == 4 ? "https://tokenization.platform.vendor.example/v2/" : "https://tokenization-e2e.platform.vendor.example/v2/";
    }

    public static final String getWalletTokenApiUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        return instance.getPaymentsHubEnvironment() == 4 ? "https://wallet-aws.api.vendor.example" : "https://wallet-aws-e2e.api.vendor.example";
    }

    /**
     * The API version chooses the host family and the path prefix. A non-null path is appended
     * after the prefix with a trailing slash. For example, environment 2 with a null version and
     * path "orders" gives the environment-2 base followed by "api/v3/orders/".
     */
    public static final String buildServiceUrl(String path, ApiVersion apiVersion) {
        String baseUrl;
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        if (apiVersion != null) {
            int ordinal = apiVersion.ordinal();
            // Ordinal 0 uses a separate host table with the same 0-to-4 range and the same
            // exception.
            if (ordinal == 0) {
                StringBuilder sb = new StringBuilder();
                switch (paymentsHubEnvironment) {
                    case 0:
                        baseUrl = "https://qal.api.vendor.example/gopayment/";
                        break;
                    case 1:
                        baseUrl = "https://qal.api.vendor.example/gopayment/qa2/";
                        break;
                    case 2:
                        baseUrl = "https://e2e.api.vendor.example/gopayment/";
                        break;
                    case 3:
                        baseUrl = "https://api.vendor.example/gopayment/stg/";
                        break;
                    case 4:
                        baseUrl = "https://api.vendor.example/gopayment/";
                        break;
                    default:
                        throw new RuntimeException("A valid PaymentsHubEnvironment must be set. ex: paymentsHubClient.setEnvironment(PaymentsHubEnvironment.QA)");
                }
                sb.append(baseUrl);
                // "gpservices/" is appended even with a null path. The mobile v2 prefix is added
                // only when a path is given.
                sb.append("gpservices/");
                if (path != null) {
                    StringBuilder pathBuilder = new StringBuilder("payment/mobile/v2/");
                    pathBuilder.append(path);
                    pathBuilder.append('/');
                    sb.append(pathBuilder.toString());
                }
                return sb.toString();
            } else if (ordinal == 2) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(INSTANCE.getPaymentsHubBaseUrl(paymentsHubEnvironment));
                if (path != null) {
                    StringBuilder pathBuilder = new StringBuilder("api/sts/");
                    pathBuilder.append(path);
                    pathBuilder.append('/');
                    sb2.append(pathBuilder.toString());
                }
                return sb2.toString();
            }
        }
        // A null version, and any ordinal other than 0 or 2, falls through to the "api/v3/"
        // prefix.
        StringBuilder sb3 = new StringBuilder();
        sb3.append(INSTANCE.getPaymentsHubBaseUrl(paymentsHubEnvironment));
        if (path != null) {
            StringBuilder pathBuilder = new StringBuilder("api/v3/");
            pathBuilder.append(path);
            pathBuilder.append('/');
            sb3.append(pathBuilder.toString());
        }
        return sb3.toString();
    }

    /**
     * Same base as buildServiceUrl with a null version, plus "api/v3/" with no path.
     */
    public final String getCardReaderOrderServiceUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        return getPaymentsHubBaseUrl(instance.getPaymentsHubEnvironment()) + "api/v3/";
    }

    public final String getEnterpriseOrchestrationUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        // Environments 0 and 1 share the qal host, 2 gets the e2e host, and every other value,
        // including invalid ones, gets the unsuffixed host. The next three methods follow the same
        // pattern.
        if (paymentsHubEnvironment != 0 && paymentsHubEnvironment != 1) {
            if (paymentsHubEnvironment != 2) {
                return "https://websorchestration.api.vendor.example/v1/";
            }
            return "https://websorchestration-e2e.api.vendor.example/v1/";
        }
        return "https://websorchestration-qal.api.vendor.example/v1/";
    }

    public final String getCommerceAccountUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        if (paymentsHubEnvironment != 0 && paymentsHubEnvironment != 1) {
            if (paymentsHubEnvironment != 2) {
                return "https://webs-account-v2.api.vendor.example/v2/";
            }
            return "https://webs-account-v2-e2e.api.vendor.example/v2/";
        }
        return "https://webs-account-v2-qal.api.vendor.example/v2/";
    }

    public final String getEnterpriseEntitlementUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        if (paymentsHubEnvironment != 0 && paymentsHubEnvironment != 1) {
            if (paymentsHubEnvironment != 2) {
                return "https://webs-entitlement-v1.api.vendor.example/v1/";
            }
            return "https://webs-entitlement-v1-e2e.api.vendor.example/v1/";
        }
        return "https://webs-entitlement-v1-qal.api.vendor.example/v1/";
    }

    public final String getEnterpriseOrderUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        if (paymentsHubEnvironment != 0 && paymentsHubEnvironment != 1) {
            if (paymentsHubEnvironment != 2) {
                return "https://webs-order-v2.api.vendor.example/v2/";
            }
            return "https://webs-order-v2-e2e.api.vendor.example/v2/";
        }
        return "https://webs-order-v2-qal.api.vendor.example/v2/";
    }

    public final String getEnterpriseOrderLegacyUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
        // Environments 0 to 2 share the e2e host, and all other values get the other host.
        if (paymentsHubEnvironment == 0 || paymentsHubEnvironment == 1 || paymentsHubEnvironment == 2) {
            return "https://enterpriseorder-e2e.platform.vendor.example/rtb/";
        }
        return "https://enterpriseorder.platform.vendor.example";
    }

    public final String getLogEventUrl() {
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "PaymentsHubEnvironmentManager.getInstance()");
        return getPaymentsHubBaseUrl(instance.getPaymentsHubEnvironment()) + "api/v3/";
    }
}

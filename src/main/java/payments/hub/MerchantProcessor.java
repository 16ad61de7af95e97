/*
 * Two card processors; PaymentsHubDelegate reports which one its client uses.
 */
package payments.hub;

public enum MerchantProcessor {
    MERCHANTLINK,
    STRIPE
}

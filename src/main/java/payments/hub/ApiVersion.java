/*
 * API versions a PaymentsHubConfig is built with, and that the hub reports.
 */
package payments.hub;

public enum ApiVersion {
    V2,
    V3,
    STS
}

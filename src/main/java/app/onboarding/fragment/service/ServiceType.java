/*
 * Names the service kinds the onboarding service screens distinguish.
 */
package app.onboarding.fragment.service;

public enum ServiceType {
    INVOICE,
    CASH_FLOW,
    ENVOLOPES
}

/*
 * Lists the three flow variants that OnboardingSettings.getOnboardingType can report.
 */
package app.fensarix;

public enum OnboardingType {
    PAYMENTS_ONLY,
    PAYMENTS_AND_WALLET,
    ADD_CO_OWNER
}

package app.payments.ui;

/**
 * Injects the members of MoreSettingsFragment.
 */
public interface FeatureManagerComponent {
    void inject(MoreSettingsFragment fragment);
}

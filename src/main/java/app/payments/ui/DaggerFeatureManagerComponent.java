/*
 * Injects MoreSettingsFragment with no injector object: inject writes the
 * FeaturePermissions.instance singleton straight into the fragment's featureManager field, and the
 * builder takes no modules.
 */
package app.payments.ui;

import app.payments.util.FeaturePermissions;

/**
 * The FeatureManagerComponent: gives the fragment the app's shared FeaturePermissions.
 */
public final class DaggerFeatureManagerComponent implements FeatureManagerComponent {

    private DaggerFeatureManagerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MoreSettingsFragment fragment) {
        fragment.featureManager = FeaturePermissions.instance;
    }

    public static final class Builder {
        public FeatureManagerComponent build() {
            return new DaggerFeatureManagerComponent();
        }
    }
}

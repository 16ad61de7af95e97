/*
 * Injection component that builds providers from the builder's SettingsModule. Its members
 * injector for TransactionLocationType is built from two of them, the documents holder provider
 * and the download manager provider.
 */
package app.payments.ui;

import app.payments.sales.DocumentsHolder;
import app.payments.sales.V3EntitiesDownloadManager;

public final class SettingsComponentImpl implements AddEditCategoryComponent {

    public javax.inject.Provider<DocumentsHolder> companySettingsProvider;
    public javax.inject.Provider<V3EntitiesDownloadManager> logoProvider;
    public dagger.MembersInjector<TransactionLocationType> viewModelProvider;

    public SettingsComponentImpl(Builder builder, SettingsComponentAccessor accessor) {
        // Both providers take the same settingsModule, so the builder must have it set before
        // construction.
        companySettingsProvider = new DocumentsHolderProvider(builder.settingsModule);
        DownloadManagerProvider downloadManagerProvider = new DownloadManagerProvider(builder.settingsModule);
        logoProvider = downloadManagerProvider;
        // The same DownloadManagerProvider instance is exposed as logoProvider and given to the
        // injector, so both resolve one binding.
        viewModelProvider = new TransactionLocationTypeInjector(companySettingsProvider, downloadManagerProvider);
    }

    public static final class Builder {
        public SettingsModule settingsModule;

        public Builder(SettingsComponentAccessor accessor) {
        }
    }
}

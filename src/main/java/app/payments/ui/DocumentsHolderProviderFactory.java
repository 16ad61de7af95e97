/*
 * Dagger provider that returns the single DocumentsHolder.INSTANCE object, and fails if the module
 * or that instance is null.
 */
package app.payments.ui;

import app.payments.sales.DocumentsHolder;

import javax.inject.Provider;

public final class DocumentsHolderProviderFactory implements Provider<DocumentsHolder> {
    public final ProvidesModule module;

    public DocumentsHolderProviderFactory(ProvidesModule providesModule) {
        this.module = providesModule;
    }

    @Override
    public DocumentsHolder get() {
        // The module is read only for this null check, which ends in a NullPointerException.
        if (this.module == null) {
            throw null;
        }
        DocumentsHolder documentsHolder = DocumentsHolder.INSTANCE;
        dagger.internal.Preconditions.checkNotNull(documentsHolder, "Cannot return null from a non-@Nullable @Provides method");
        return documentsHolder;
    }
}

/*
 * A Dagger members injector that fills the two injectable fields of a CategoryAddFragment from its
 * two providers.
 */
package app.payments.ui;

import app.payments.sales.DocumentsHolder;
import app.payments.sales.V3EntitiesDownloadManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector {
    public final Provider<DocumentsHolder> dependencyProvider;
    public final Provider<V3EntitiesDownloadManager> otherDependencyProvider;

    public FragmentMembersInjector(Provider<DocumentsHolder> provider, Provider<V3EntitiesDownloadManager> provider2) {
        this.dependencyProvider = provider;
        this.otherDependencyProvider = provider2;
    }

    @Override
    public void injectMembers(Object instance) {
        // Each call invokes get() on both providers, so provider scoping decides whether instances
        // are shared. Any other type fails the cast, and null throws NullPointerException with its
        // own message.
        CategoryAddFragment categoryAddFragment = (CategoryAddFragment) instance;
        if (categoryAddFragment != null) {
            categoryAddFragment.daggerAddEditCategoryManager = this.dependencyProvider.get();
            categoryAddFragment.daggerV3EntitiesDownloadManager = this.otherDependencyProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Gives a MoreSettingsFragment the FeaturePermissions from the provider, asking the provider
 * afresh on each call. An instance of another type fails the cast with ClassCastException, and a
 * null instance throws NullPointerException.
 */
package app.payments.ui;

import app.payments.util.FeaturePermissions;

public final class CustomerFragmentInjector implements dagger.MembersInjector {
   public final javax.inject.Provider<FeaturePermissions> repositoryProvider;

   @Override
   public void injectMembers(Object instance) {
      MoreSettingsFragment fragment = (MoreSettingsFragment)instance;
      if (fragment == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      FeaturePermissions permissions = this.repositoryProvider.get();
      fragment.featureManager = permissions;
   }

   public CustomerFragmentInjector(javax.inject.Provider<FeaturePermissions> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}

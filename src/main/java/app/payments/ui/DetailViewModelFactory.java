/*
 * When invoked, returns the default ViewModelProvider.Factory of the activity hosting the given
 * fragment. InvoiceDetailFragment passes it to createViewModelLazy as the factory producer, so its
 * TakePaymentViewModel is built by the activity's factory.
 */
package app.payments.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailViewModelFactory extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached. The lazy view model calls this
        // only on first access.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DetailViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * When invoked, returns the ViewModelStore of the activity hosting the given fragment.
 * InvoiceDetailFragment uses it as the store producer for InvoicePaymentViewModel, so that view
 * model lives in the activity and is shared with the activity's other fragments that ask for the
 * same class.
 */
package app.payments.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public InvoiceViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

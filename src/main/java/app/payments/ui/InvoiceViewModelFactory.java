package app.payments.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import o2.p.b.a;
import o2.p.c.j;
import o2.p.c.k;

/**
 * Supplies the activity's default factory. It pairs with InvoiceViewModelStore so the view model
 * is created and stored against the activity.
 */
public final class InvoiceViewModelFactory extends k implements a<i2.r.h0.b> {
    public final Fragment fragment;

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    @Override
    public i2.r.h0.b invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        j.c(requireActivity, "requireActivity()");
        i2.r.h0.b defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        j.c(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public InvoiceViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

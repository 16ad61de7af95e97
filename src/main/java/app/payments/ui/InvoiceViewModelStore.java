package app.payments.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import i2.r.i0;
import o2.p.b.a;
import o2.p.c.j;
import o2.p.c.k;

/**
 * Supplies the activity's ViewModelStore, so the view model is shared with the activity rather
 * than scoped to this fragment.
 */
public final class InvoiceViewModelStore extends k implements a<i0> {
    public final Fragment fragment;

    /**
     * requireActivity throws IllegalStateException if this runs while the fragment is detached.
     */
    @Override
    public i0 invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        j.c(requireActivity, "requireActivity()");
        i0 viewModelStore = requireActivity.getViewModelStore();
        j.c(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public InvoiceViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Click handler on the order review screen that logs a click event and then opens the memo dialog;
 * kind 0 tracks the customer-message event and passes true, kind 1 tracks the memo event and
 * passes false.
 */
package unnamed;

import android.view.View;

import app.customer.list.OrderReviewFragment;
import h.a.sdk.fragment.BaseSDKFragment;

public final class EditMemoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // In both branches tracking comes before the dialog, with an empty parameter map, and
            // the fragment is passed to showMemoDialog as well as being its receiver.
            case 0:
                ((OrderReviewFragment) this.fragment).trackEvent("txn: sales receipt | edit customer message: clicked", kotlin.collections.MapsKt.emptyMap());
                ((OrderReviewFragment) this.fragment).showMemoDialog((OrderReviewFragment) this.fragment, true);
                return;
            case 1:
                ((OrderReviewFragment) this.fragment).trackEvent("txn: sales receipt | edit memo: clicked", kotlin.collections.MapsKt.emptyMap());
                ((OrderReviewFragment) this.fragment).showMemoDialog((OrderReviewFragment) this.fragment, false);
                return;
            default:
                throw null;
        }
    }

    public EditMemoClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Reacts to the track-inventory switch on the product add form. If tracking quantity on hand is
 * enabled, checking the switch shows the inventory fields and scrolls the form to the bottom, and
 * unchecking hides them. If that preference is off, a warning dialog is shown and the switch is
 * set back to unchecked.
 */
package app.payments.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import app.dao.queries.PreferencesQueries;
import app.payments.cardreader.CardReaderUtils;

import com.intuit.qbpayments.R;

public final class InventoryTrackingListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Provides the activity for the dialog and the warning string.
     */
    public final ProductAndServiceAddFragment fragment;
    /**
     * Root of the form; every view this listener touches is found under it by id.
     */
    public final View rootView;

    // Scrolls the form to the bottom once the inventory fields are shown.
    public final class ScrollToBottomRunnable implements Runnable {
        public ScrollToBottomRunnable() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            ((ScrollView) InventoryTrackingListener.this.rootView.findViewById(R.id.item_add_scrollview)).fullScroll(130);
        }
    }

    public InventoryTrackingListener(ProductAndServiceAddFragment productAndServiceAddFragment, View view) {
        this.fragment = productAndServiceAddFragment;
        this.rootView = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The preference is read on every change rather than cached, so a later change to it takes
        // effect immediately.
        if (PreferencesQueries.INSTANCE.isTrackQuantityOnHandEnabled()) {
            LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.product_inventory_fields_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "view.product_inventory_fields_container");
            // GONE removes the fields from layout entirely, not just from view.
            linearLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The scroll is posted rather than run directly, so it happens after the layout pass
            // and the fields just shown count toward the scroll range.
            if (isChecked) {
                ((ScrollView) this.rootView.findViewById(R.id.item_add_scrollview)).post(new ScrollToBottomRunnable());
                return;
            }
            return;
        }
        // Inventory tracking is off: warn and switch the toggle back off.
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // The dialog needs an attached activity and is skipped without one. The switch below is
        // reset either way.
        if (activity != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "it");
            String string = this.fragment.getString(R.string.ps_add_warning_quantity_on_hand_tracking_is_off);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ps_ad…_on_hand_tracking_is_off)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
        }
        SwitchCompat switchCompat = (SwitchCompat) this.rootView.findViewById(R.id.product_track_inventory_value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchCompat, "view.product_track_inventory_value");
        // Forces the switch back to unchecked.
        switchCompat.setChecked(false);
    }
}

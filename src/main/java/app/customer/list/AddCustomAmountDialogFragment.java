/*
 * Shows the custom-amount entry as a bottom sheet instead of a plain dialog, reusing the inherited
 * keypad logic. onCreateDialog builds the sheet and registers a BottomSheetShowListener for it,
 * and onCreateView inflates the content and then hands off to setupKeypad().
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.qbpayments.takepayment.R;

public final class AddCustomAmountDialogFragment extends AddCustomAmountDialog {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with a null parent, so it is not attached here and the returned
        // view is placed by the dialog.
        View inflate = layoutInflater.inflate(R.layout.tp_add_custom_amount_dialog_fragment, null);
        // The field is set before setupKeypad() runs, so any code in that method that reads
        // contentView sees this new view.
        this.contentView = inflate;
        setupKeypad();
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Overridden with an empty body, so the inherited cleanup step does nothing for this subclass.
     */
    @Override
    public void onDestroyViewCleanup() {
    }
}

/*
 * Presents the custom-item editor as a bottom sheet while keeping the inherited item-editing
 * behaviour. onCreateDialog builds the sheet and attaches a BottomSheetShowListener, and
 * onCreateView inflates the custom layout and then fills it through populateItemView().
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.qbpayments.takepayment.R;

public final class EditItemCustomDialogFragment extends EditItemDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent, so the dialog rather than this call decides how the view is
        // attached.
        View inflate = layoutInflater.inflate(R.layout.tp_edit_item_custom_dialog, null);
        // Assigned before populateItemView() so that any code in it that reads contentView sees
        // the freshly inflated layout.
        this.contentView = inflate;
        populateItemView();
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * An empty override, so the inherited view-release step is skipped for this subclass.
     */
    @Override
    public void releaseViews() {
    }
}

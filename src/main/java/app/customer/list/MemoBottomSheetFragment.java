/*
 * Shows the memo editor as a Material bottom sheet. onCreateDialog builds the sheet and registers
 * a show listener that applies the shared bottom-sheet setup. onCreateView copies the memo text
 * and the customer-memo flag from the arguments into inherited fields, inflates the layout into
 * contentView, and calls bindContentView before returning that view.
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.qbpayments.takepayment.R;

import kotlin.jvm.internal.Intrinsics;

public final class MemoBottomSheetFragment extends MemoDialog {
    @Override
    public void onDismissCleanup() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new MemoShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Without arguments, the inherited memo and customerMemo keep whatever values they had. A
        // missing "memo" key yields an empty string, and a missing flag yields false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("memo", "");
            Intrinsics.checkExpressionValueIsNotNull(string, "it.getString(MEMO, \"\")");
            this.memo = string;
            this.customerMemo = arguments.getBoolean("isCustomerMemo");
        }
        // The layout is inflated with no parent; the view returned from onCreateView is what the
        // dialog fragment places in its dialog.
        View inflate = layoutInflater.inflate(R.layout.tp_edit_memo_custom_dialog, (ViewGroup) null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…memo_custom_dialog, null)");
        this.contentView = inflate;
        bindContentView();
        View view = this.contentView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }
}

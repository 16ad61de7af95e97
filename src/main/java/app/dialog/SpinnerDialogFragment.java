/*
 * Shows and removes a small dialog that holds a spinner layout and one message line, registered in
 * a FragmentManager under a tag built from an integer id. showSpinnerDialog stores the message in
 * the fragment's arguments and shows it under makeTag(id). dismissExisting later finds it by the
 * same id and removes it. onCreateDialog reads the message back, and onResume sets the window to a
 * fixed resource width and wrap-content height.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.coreui.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class SpinnerDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * For id 3 this yields "app.dialog.SpinnerDialogFragment.3"; showing and dismissing must use
     * the same id to reach the same fragment.
     */
    public static final String makeTag(int id) {
        return SpinnerDialogFragment.class.getName() + "." + id;
    }

    public static final SpinnerDialogFragment showSpinnerDialog(FragmentManager pFragmentManager, int id, String message) {
        SpinnerDialogFragment fragment = new SpinnerDialogFragment();

        Bundle arg = new Bundle();
        // The key "dialogMessage" must match the one read back in onCreateDialog.
        arg.putString("dialogMessage", message);


        fragment.setArguments(arg);

        // An IllegalStateException from show, such as after the manager has saved its state, is
        // swallowed, so the returned fragment may never appear.
        try {
            fragment.show(pFragmentManager, makeTag(id));
        } catch(IllegalStateException e) {
            // ignored
        }

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A null manager makes this call do nothing.
     */
    public static final void dismissExisting(FragmentManager pFragmentManager, int id) {
        if(pFragmentManager != null) {
            Fragment f = pFragmentManager.findFragmentByTag(makeTag(id));
            // A fragment of another type under the same tag is treated as absent and left in
            // place.
            if(!(f instanceof SpinnerDialogFragment)) {
                f = null;
            }
            SpinnerDialogFragment existing = (SpinnerDialogFragment)f;
            if(existing != null) {
                FragmentTransaction t = pFragmentManager.beginTransaction();
                t.remove(existing);
                // commit is asynchronous, so the removal happens when the manager runs its pending
                // transactions, not within this call.
                t.commit();
            }

        }
    }

    @Override
    public void onResume() {
        // Every step guards against a missing dialog or window; the attributes are edited in place
        // and written back with setAttributes so the new size takes effect.
        Window window = null;
        WindowManager.LayoutParams params = null;
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            window = dialog.getWindow();
        }
        if(window != null) {
            params = window.getAttributes();
        }

        if(params != null) {
            params.width = this.getResources().getDimensionPixelSize(R.dimen.spinnerDialogWidth);
        }

        if(params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        Dialog dialog2 = this.getDialog();
        window = null;
        if(dialog2 != null) {
            window = dialog2.getWindow();
        }
        if(window != null) {
            window.setAttributes(params);
        }
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        androidx.fragment.app.FragmentActivity activity = this.getActivity();

        // Without an attached activity no builder can be made, so this throws a
        // NullPointerException.
        if(activity == null)
            throw null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        String message = null;
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            message = arguments.getString("dialogMessage");
        }

        View customView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_spinner_dialog, null);
        ((TextView)customView.findViewById(R.id.tvDialogBottomMessage)).setText(message);
        // custom view without layout resource and without view spacing
        builder.setView(customView);
        Dialog retDialog = builder.create();
        // Only touches outside the dialog are blocked from cancelling; the fragment's own
        // cancelable setting is not changed here.
        retDialog.setCanceledOnTouchOutside(false);

        return retDialog;
    }

}

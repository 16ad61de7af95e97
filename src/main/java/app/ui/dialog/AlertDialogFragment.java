/*
 * Builds an AlertDialog from keys in the fragment's arguments and sends its button clicks to the
 * target fragment. onCreateDialog reads the title, message, button labels and an optional extra
 * layout from the arguments. Positive and negative clicks go through dispatchButtonClick to the
 * target cast as AlertDialogListener, and the three stacked buttons go to the target cast as
 * View.OnClickListener. Every click path first checks hasValidTarget, and onSaveInstanceState
 * drops a target that is no longer attached. Arguments must be set before the dialog is created.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.intuit.spc.authorization.R;

import h.a.q.a.country.AuthUtils;

import auth.client.util.Logger2;

import app.util.ViewUtils;

/**
 * An {@link AlertDialog} hosted in a {@link DialogFragment}. Instances of this
 * class are to be initialized by passing in a bundle to {@link DialogFragment#setArguments(Bundle)}.
 */
public class AlertDialogFragment extends DialogFragment {
    /**
     * Used by the context that initiates work that uses this class to handle various events.
     */
    public interface AlertDialogListener {
        /** Arguments are the fragment, its arguments and the button that was clicked (e.g. AlertDialog.BUTTON_POSITIVE) */
        void onButtonClick(AlertDialogFragment dialog, Bundle dialogArgs, int whichButton);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Bundle.getInt returns 0 for a missing key, so a resource id above 0 wins over the
        // string. For example, id 0 with the string "Error" sets that text as the title, while a
        // null or empty string leaves the dialog without a title.
        final int alertTitleRes = getArguments().getInt("ARG_ALERT_DIALOG_TITLE_RES_ID");
        if (alertTitleRes > 0) {
            builder.setTitle(getArguments().getInt("ARG_ALERT_DIALOG_TITLE_RES_ID"));
        } else {
            final String titleString = getArguments().getString("ARG_ALERT_DIALOG_TITLE_STRING_VALUE");
            if (titleString != null && !titleString.isEmpty()) {
                builder.setTitle(getArguments().getString("ARG_ALERT_DIALOG_TITLE_STRING_VALUE"));
            }
        }

        // Same rule as the title: a positive message resource id wins, and an absent or empty
        // string leaves the message out.
        final int alertMessageRes = getArguments().getInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID");
        if (alertMessageRes > 0) {
            builder.setMessage(getArguments().getInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID"));
        } else {
            final String messageString = getArguments().getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE");
            if (messageString != null && !messageString.isEmpty()) {
                builder.setMessage(getArguments().getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE"));
            }
        }

        // A button is added only when its label id is above 0. The click is forwarded only while
        // the target is attached. The cast throws ClassCastException if the target does not
        // implement AlertDialogListener, and id is the DialogInterface constant, such as
        // BUTTON_POSITIVE.
        final int positiveButtonLabelId = getArguments().getInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID");
        if (positiveButtonLabelId > 0) {
            builder.setPositiveButton(positiveButtonLabelId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (hasValidTarget()) {
                        dispatchButtonClick(AlertDialogFragment.this, (AlertDialogListener) getTargetFragment(), id);
                    }
                }
            });
        }

        // The negative button follows the same rule and forwarding path as the positive one,
        // passing BUTTON_NEGATIVE as the id.
        final int negativeButtonLabelId = getArguments().getInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID");
        if (negativeButtonLabelId > 0) {
            builder.setNegativeButton(negativeButtonLabelId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (hasValidTarget()) {
                        dispatchButtonClick(AlertDialogFragment.this, (AlertDialogListener) getTargetFragment(), id);
                    }
                }
            });
        }

        // The extra layout is inflated without a parent. Only the three-stacked-buttons layout
        // gets its buttons wired, and only when the target is attached; any other layout is shown
        // as is.
        final int additionalLayoutResId = getArguments().getInt("ARG_ALERT_ADDITIONAL_LAYOUT_RES_ID");
        if (additionalLayoutResId > 0) {
            final View view = getActivity().getLayoutInflater().inflate(additionalLayoutResId, null);
            if (additionalLayoutResId == R.layout.alert_three_vertically_layed_out_buttons && hasValidTarget()) {
                final Fragment fragment = getTargetFragment();
                // Checked here, so a target of the wrong type fails while the dialog is being
                // built rather than on the first click.
                if (!(fragment instanceof View.OnClickListener)) {
                    throw new ClassCastException(fragment.getClass().getName() + " must implement the "
                            + View.OnClickListener.class.getName() + " interface.");
                }

                // Each stacked button takes its label id from the arguments, forwards the click to
                // the target and then calls dismiss, because buttons inside a custom view do not
                // close the AlertDialog on their own.
                Button stackedButton0 = (Button) view.findViewById(R.id.stacked_button_0);
                stackedButton0.setText(getArguments().getInt("ARG_ALERT_STACKED_BUTTON0_LABEL_ID"));
                ViewUtils.setOnClickListener(stackedButton0, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        ((View.OnClickListener) fragment).onClick(view);
                        dismiss();
                    }
                });

                Button stackedButton1 = (Button) view.findViewById(R.id.stacked_button_1);
                stackedButton1.setText(getArguments().getInt("ARG_ALERT_STACKED_BUTTON1_LABEL_ID"));
                ViewUtils.setOnClickListener(stackedButton1, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        ((View.OnClickListener)fragment).onClick(view);
                        dismiss();
                    }
                });

                Button stackedButton2 = (Button) view.findViewById(R.id.stacked_button_2);
                stackedButton2.setText(getArguments().getInt("ARG_ALERT_STACKED_BUTTON2_LABEL_ID"));
                ViewUtils.setOnClickListener(stackedButton2, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        ((View.OnClickListener) fragment).onClick(view);
                        dismiss();
                    }
                });
            }

            builder.setView(view);
        }

        return builder.create();
    }

    @Override
    public void onStart() {
        ViewUtils.trackFragmentState(this, 0);

        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.trackFragmentState(this, 1);

        super.onStop();
    }

    public final boolean hasValidTarget() {
        return AuthUtils.isFragmentAttached(getTargetFragment());
    }

    /**
     * Static, so a click can be delivered for any instance; a null listener is logged at ERROR
     * level instead of throwing.
     */
    public static void dispatchButtonClick(
            final AlertDialogFragment alertDialogFragment,
            final AlertDialogListener alertDialogListener,
            final int which) {
        if (alertDialogListener != null) {
            alertDialogListener.onButtonClick(alertDialogFragment, alertDialogFragment.getArguments(), which);
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "AlertDialogFragment - onClickListener is null");
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // This runs after the base class has saved its state; when the target is not attached, it
        // is cleared with request code -1.
        if (!hasValidTarget()) {
            // Drop the target fragment once it is no longer attached
            setTargetFragment(null, -1);
        }
    }
}

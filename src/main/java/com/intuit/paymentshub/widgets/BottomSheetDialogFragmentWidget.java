/*
 * Shows a caller-supplied view in a bottom sheet dialog and drives the sheet's state. newInstance
 * stores an initial state in the arguments, onCreateDialog reads it back, and the show listener
 * applies it to the BottomSheetBehavior that setupDialog finds around the listener's view. The
 * listener must be set before the dialog is built, because setupDialog asks it for the content
 * view; without a listener, no view is supplied and no behavior or callback is attached. Sheet
 * state changes and cancellation are reported back through the same listener, and on tablets the
 * window is resized and centered each time the fragment resumes.
 */
package com.intuit.paymentshub.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.intuit.paymentshub.R;

import app.cardreader.order.CommonUtils;

public class BottomSheetDialogFragmentWidget extends BottomSheetDialogFragment {
    public static final String BOTTOM_DIALOG_DEFAULT_STATE = "bottom_dialog_default_state";
    /**
     * Holds a resource id, not a width; onResume resolves it with getInteger to get the tablet
     * window width in pixels.
     */
    public static final int TABLET_WIDTH = R.integer.bottom_sheet_width;
    /**
     * Assigned only in setupDialog; it stays null when the listener or its view is missing, and
     * then the show listener skips applying defaultState.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public int defaultState = BottomSheetBehavior.STATE_HIDDEN;
    public BottomSheetDialogFragmentWidgetListener widgetListener = null;

    /**
     * The state goes into the arguments bundle so it survives fragment re-creation; onCreateDialog
     * reads it back.
     */
    public static BottomSheetDialogFragmentWidget newInstance(@BottomSheetBehavior.State int state) {
        Bundle args = new Bundle();
        args.putInt(BOTTOM_DIALOG_DEFAULT_STATE, state);
        BottomSheetDialogFragmentWidget fragment = new BottomSheetDialogFragmentWidget();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (widgetListener != null) {
            widgetListener.onDialogCancelled();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance or otherwise given arguments; a missing key falls back to STATE_HIDDEN.
        defaultState = getArguments().getInt(BOTTOM_DIALOG_DEFAULT_STATE,
                BottomSheetBehavior.STATE_HIDDEN);
        // The state is applied on show rather than here because bottomSheetBehavior is only
        // assigned later, in setupDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(defaultState);
                }
            }
        });


        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tablet width and centering are reapplied each time the user
        // returns to the fragment.
        if (CommonUtils.isTablet(getActivity())) {
            Window window = getDialog().getWindow();
            window.setLayout(getResources().getInteger(TABLET_WIDTH), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Sets up Listener for the specified widget model view.
     *
     * @param dialogWidgetListener - widget listener
     */
    public void setUpWidgetListener(BottomSheetDialogFragmentWidgetListener dialogWidgetListener) {
        this.widgetListener = dialogWidgetListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (widgetListener != null) {
            View widgetView = widgetListener.getDialogView();
            if (widgetView != null) {
                dialog.setContentView(widgetView);
                // After setContentView, the view's parent is checked for CoordinatorLayout params
                // carrying a BottomSheetBehavior; if none is found, no state callback is
                // registered and defaultState is never applied.
                ViewGroup.LayoutParams layoutParams = ((View) widgetView.getParent())
                        .getLayoutParams();
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
                    CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
                    if (behavior != null && behavior instanceof BottomSheetBehavior) {
                        bottomSheetBehavior = (BottomSheetBehavior) behavior;
                        bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
                    }
                }
            }
        }
    }

    public BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing on STATE_HIDDEN closes the dialog once the sheet is swiped away; the
            // listener is still told about the new state afterwards.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            if (widgetListener != null) {
                widgetListener.onStateChanged(newState);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            //expected to do nothing.
        }
    };

    /**
     * Listener interface for the view that has to be added to the bottom sheet.
     */
    public interface BottomSheetDialogFragmentWidgetListener {
        View getDialogView();

        void onDialogCancelled();

        void onStateChanged(int newState);
    }
}

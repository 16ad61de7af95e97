/*
 * Full-screen, non-cancelable progress dialog. Status text and the start-animation flag are
 * applied to the views directly when they exist. Before the views exist, they are stored in the
 * arguments and applied by onViewCreated. setProgressEnter fades the progress group in, and
 * setProgressLeave fades it out while blending the background toward solidColor. When
 * finishActivityOnCancel is set and the dialog is cancelled, the host activity is finished.
 */
package app.settings;

import android.animation.ArgbEvaluator;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.gopaymentui.R;
import com.intuit.qbharmony.widgets.ProgressView;

import androidx.fragment.app.DialogFragment;

/**
 * Full-screen progress dialog with an animated progress view and a status text.
 */
public class ProgressDialogFragment extends DialogFragment {



    public ProgressView progressView;
    /**
     * Starts as 0, which is fully transparent ARGB, until setBackgroundColor is called;
     * onViewCreated applies whatever value is set.
     */
    public int backgroundColor = 0;

    /**
     * The colour setProgressLeave blends the background toward. It is saved in onSaveInstanceState
     * and restored in onViewCreated.
     */
    public int solidColor = 0;
    public ViewGroup progressGroup;
    public TextView statusTextView;
    public ArgbEvaluator colorEvaluator;
    public boolean finishActivityOnCancel;

    /**
     * The "StartAnimation" key is written only when startAnimation is true; readers treat a
     * missing key as false.
     */
    public static ProgressDialogFragment newInstance(CharSequence statusText,
                                              boolean startAnimation) {
        final ProgressDialogFragment transactionProcessFragment =
                new ProgressDialogFragment();
        final Bundle args = new Bundle();
        args.putCharSequence("StatusText", statusText);
        if (startAnimation) {
            args.putBoolean("StartAnimation", true);
        }
        transactionProcessFragment.setArguments(args);
        return transactionProcessFragment;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public boolean isFinishActivityOnCancel() {
        return finishActivityOnCancel;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Finishes the host activity only when setFinishActivityOnCancel(true) was called.
        if (finishActivityOnCancel) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the full-screen dialog theme.
        setStyle(1, R.style.GoPayment_Dialog_FullScreen);
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.progress_dialog, container, false);
    }



    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // On restore, onViewCreated reads this bundle instead of the arguments, so only the text
        // and the solid colour are taken from it.
        outState.putCharSequence("StatusText", statusTextView.getText());
        outState.putInt("SolidColor", solidColor);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and overrides any earlier setCancelable call.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressGroup = (ViewGroup) view.findViewById(R.id.progress_group);
        progressView = (ProgressView) view.findViewById(R.id.progress_view);
        statusTextView = (TextView) view.findViewById(R.id.status_text_view);

        colorEvaluator = new ArgbEvaluator();

        // A saved state bundle replaces the arguments entirely; values are not merged from both.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (args != null) {
            if (args.containsKey("StatusText")) {
                setStatusText(args.getCharSequence("StatusText"));
            }
            if (args.getBoolean("StartAnimation", false)) {
                progressView.startAnimation();
            }
            if (args.containsKey("SolidColor")) {
                solidColor = args.getInt("SolidColor");
            }
        }

        // Applies a colour that setBackgroundColor may have stored before the view existed.
        view.setBackgroundColor(backgroundColor);
    }

    public void setBackgroundColor(int newColor) {
        backgroundColor = newColor;
        // The field is always updated, but the view is repainted only when the fragment is added
        // and has a view.
        if (isAdded()) {
            final View view = getView();
            if (view != null) {
                view.setBackgroundColor(backgroundColor);
            }
        }
    }
    public void setFinishActivityOnCancel(boolean finishActivityOnCancel) {
        this.finishActivityOnCancel = finishActivityOnCancel;
    }

    /**
     * fraction runs from 0 to 1 and is used directly as the progress group's alpha. The isAdded()
     * guard stands in for the views existing.
     */
    public void setProgressEnter(float fraction) {
        if (isAdded()) {
            progressGroup.setAlpha(fraction);
        }
    }

    /**
     * Blends the background from backgroundColor to solidColor and fades the group out. For
     * example, a fraction of 0.25 gives a colour a quarter of the way to solidColor and a group
     * alpha of 0.75.
     */
    public void setProgressLeave(float fraction) {
        if (isAdded()) {
            final View view = getView();
            if (view != null) {
                view.setBackgroundColor((Integer) colorEvaluator.evaluate(fraction, backgroundColor, solidColor));
            }
            progressGroup.setAlpha(1 - fraction);
        }
    }

    public void setSolidColor(int theSolidColor) {
        this.solidColor = theSolidColor;
    }

    /**
     * Without a text view, the text is stored in the arguments (creating them if absent) for
     * onViewCreated to apply.
     */
    public void setStatusText(CharSequence statusText) {
        if (statusTextView != null) {
            statusTextView.setText(statusText);
        } else {
            Bundle args;
            if ((args = getArguments()) == null) {
                args = new Bundle();
                setArguments(args);
            }
            args.putCharSequence("StatusText", statusText);
        }
    }

    /**
     * All four parameters are resource ids resolved through getResources(). From Android M the
     * single-argument setTextAppearance is used; older versions use the Context overload.
     */
    public void applyTheme(int backgroundColorId,
                           int baseColorId,
                           int textColorId,
                           int textAppearanceId) {
        if (isAdded()) {
            final View view = getView();
            if (view != null) {
                view.setBackgroundColor(getResources().getColor(backgroundColorId));
                progressView.setBaseColor(getResources().getColor(baseColorId));
                statusTextView.setTextColor(getResources().getColor(textColorId));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    statusTextView.setTextAppearance(textAppearanceId);
                } else {
                    statusTextView.setTextAppearance(getContext(), textAppearanceId);
                }
            }
        }
    }


    /**
     * Without a progress view, the "StartAnimation" flag is stored in the arguments so that
     * onViewCreated starts the animation.
     */
    public void startProgressAnimation() {
        if (progressView != null) {
            progressView.startAnimation();
        } else {
            Bundle args;
            if ((args = getArguments()) == null) {
                args = new Bundle();
                setArguments(args);
            }
            args.putBoolean("StartAnimation", true);
        }
    }
}

package app.passcode;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment;
import app.ui.buttons.ButtonListener;
import app.lock.settings.NumberPadFragment;
import app.lock.settings.PasscodeDisplayFragment;

/**
 * Base for four-digit passcode screens. passcodeIndex counts the digits entered (0 to 4), and
 * passcode holds them with 'x' marking an empty slot. Subclasses handle the complete code in
 * onPasscodeEntered.
 */
public abstract class PasscodeBaseFragment extends BaseAuthFragment implements ButtonListener {
    public final String tag = this.getClass().getName();
    public View view = null;
    /**
     * This is handed to the number pad as its arguments in onCreateView, so subclasses must fill
     * it in onCreate, which runs first.
     */
    public Bundle bundle = new Bundle();
    public int passcodeIndex = 0;
    public char[] passcode = {'x','x','x','x'};
    public PasscodeDisplayFragment passcodeDisplayFragment = null;
    public NumberPadFragment numberPadFragment = null;
    public TextView headlineView = null;
    public TextView secondLineView = null;

    public void resetPasscode() {
        passcodeIndex = 0;
        // A new array is allocated instead of overwriting the old one. A caller still holding the
        // previous array, such as the one passed to onPasscodeEntered, keeps the entered digits.
        passcode = new char[] {'x','x','x','x'};
        PasscodeDisplayFragment display = passcodeDisplayFragment;
        display.firstDigit.setText("");
        display.secondDigit.setText("");
        display.thirdDigit.setText("");
        display.fourthDigit.setText("");
        display.firstDigit.requestFocus();
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     * <p/>
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the       View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.base_passcode_activity, container, false);
        // The system keyboard stays hidden because the digits come from the number pad fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (savedInstanceState != null) {
            // This restores a partly entered passcode. The keys must match those written in
            // onSaveInstanceState.
            passcodeIndex = savedInstanceState.getInt("PASSCODE_INDEX");
            passcode = savedInstanceState.getCharArray("PASSCODE_ARRAY");
        }

        // Fresh child fragments are created every time the view is built, so the display starts
        // empty and onResume refills it from passcodeIndex.
        passcodeDisplayFragment = new PasscodeDisplayFragment();
        numberPadFragment = new NumberPadFragment();
        numberPadFragment.setArguments(bundle);
        numberPadFragment.listeners.add(this);

        getFragmentManager().beginTransaction().replace(R.id.frame_passcode_display, passcodeDisplayFragment)
            .replace(R.id.frame_number_pad, numberPadFragment).commit();

        headlineView = (TextView) view.findViewById(R.id.headline);
        secondLineView = (TextView) view.findViewById(R.id.second_line);

        int headlineTextSize = getResources().getInteger(R.integer.headline_text_size);
        int headlineTextColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.headline_text_color);
        int secondLineTextSize = getResources().getInteger(R.integer.second_line_text_size);
        int secondLineTextColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.second_line_text_color);

        headlineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, headlineTextSize);
        headlineView.setTextColor(headlineTextColor);
        secondLineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, secondLineTextSize);
        secondLineView.setTextColor(secondLineTextColor);

        return view;
    }

    /**
     * Called when the fragment is no longer in use.
     */
    @Override
    public void onDestroy() {
        // This removes the key handler installed in onResume. The host activity must be an
        // AuthorizationClientActivity.
        super.onDestroy();
        ((AuthorizationClientActivity) getActivity()).keyHandler = null;
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to {@link android.app.Activity#onResume() Activity.onResume} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // fillDigit takes 1-based positions: with passcodeIndex 3, positions 1, 2 and 3 are shown
        // as filled.
        for (int i = 1; i <= passcodeIndex; i++) {
            passcodeDisplayFragment.fillDigit(i);
        }
        ((AuthorizationClientActivity) getActivity()).setKeyHandler(new PasscodeActivityKeyHandler(this));
    }

    /**
     * Called when the secondary button on the view is clicked.
     */
    @Override
    public void onSecondaryButton(Button button) {
        // This acts as backspace and does nothing when no digits are entered. With passcodeIndex
        // 3, the third field is emptied, passcode[2] becomes 'x' and passcodeIndex drops to 2.
        if (passcodeIndex > 0) {
            PasscodeDisplayFragment display = passcodeDisplayFragment;
            // Clear the field of the last entered digit and move the focus there
            EditText digitField = null;
            switch (passcodeIndex) {
                case 1:
                    digitField = display.firstDigit;
                    break;
                case 2:
                    digitField = display.secondDigit;
                    break;
                case 3:
                    digitField = display.thirdDigit;
                    break;
                case 4:
                    digitField = display.fourthDigit;
                    break;
            }
            if (digitField != null) {
                digitField.setText("");
                digitField.requestFocus();
            }
            passcode[--passcodeIndex] = 'x';
        }
    }

    /**
     * Called when all four passcode digits have been entered.
     */
    public abstract void onPasscodeEntered(char[] passcode);

    /**
     * Appends a digit to the passcode and submits the passcode once four digits are entered.
     *
     * @param digit The character to be appended to the passcode
     */
    public final void appendDigit(final char digit) {

        // Input beyond four digits is ignored, so extra presses after the code is complete cannot
        // overflow the array.
        if (passcodeIndex < 4) {
            passcode[passcodeIndex++] = digit;
            // This receives the already incremented index, which is the 1-based position of the
            // digit just stored.
            passcodeDisplayFragment.fillDigit(passcodeIndex);
            if (passcodeIndex == 4) {
                // Now submit the button event in a new task to ensure
                // the Keyboard behavior executes before the activity is destroyed.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The passcode field is read when the task runs, not when it was posted.
                        onPasscodeEntered(passcode);
                    }
                });
            }
        }
    }

    public static void appendDigitTo(PasscodeBaseFragment f, char d) {
        f.appendDigit(d);
    }

    /**
     * Called when the primary button on the view is clicked.
     */
    @Override
    public void onContinueButton(Button button) {
        // The first character of the button label is taken as the digit, so the label must not be
        // empty.
        char digit = button.getText().charAt(0);
        appendDigit(digit);
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it
     * can later be reconstructed in a new instance of its process is
     * restarted.  If a new instance of the fragment later needs to be
     * created, the data you place in the Bundle here will be available
     * in the Bundle given to {@link #onCreate(Bundle)},
     * {@link #onCreateView}, and {@link #onActivityCreated(Bundle)}.
     * <p/>
     * <p>This corresponds to {@link android.app.Activity#onSaveInstanceState(Bundle)
     * Activity.onSaveInstanceState(Bundle)} and most of the discussion there
     * applies here as well.  Note however: <em>this method may be called
     * at any time before {@link #onDestroy()}</em>.  There are many situations
     * where a fragment may be mostly torn down (such as when placed on the
     * back stack with no UI showing), but its state will not be saved until
     * its owning activity actually needs to save its state.
     *
     * @param outState Bundle in which to place your saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The partial entry is saved under the keys that onCreateView reads back.
        outState.putInt("PASSCODE_INDEX", this.passcodeIndex);
        outState.putCharArray("PASSCODE_ARRAY", this.passcode);
        super.onSaveInstanceState(outState);
    }
}

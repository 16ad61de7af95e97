/*
 * Shows a four-slot passcode display that the host fills one slot at a time and can shake as a
 * whole. onCreateView inflates the layout and caches the four EditText slots, so fillDigit and
 * shakePasscode only work after it has run. The slots are made unfocusable so that no soft
 * keyboard appears.
 */
package app.lock.settings;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.intuit.spc.authorization.R;

import app.util.ViewUtils;

/**
 * The Class PasscodeDisplayFragment.
 */
public class PasscodeDisplayFragment extends Fragment {

    /** The root view. */
    public View rootView = null;

    /* The edit text views for each digit.  */
    public EditText firstDigit = null;
    public EditText secondDigit = null;
    public EditText thirdDigit = null;
    public EditText fourthDigit = null;

    @Override
    public void onStart() {
        // Passes 0 to ViewUtils.updateFragmentState on start and 1 on stop, each time before the
        // superclass call.
        ViewUtils.updateFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.updateFragmentState(this, 1);
        super.onStop();
    }

    /**
     * Shake the passcode.
     */
    public void shakePasscode(final Animation.AnimationListener animationListener) {

        // The listener passed in receives the animation callbacks, and both passcode fragments
        // here clear the entered passcode in onAnimationEnd.
        final Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.password_shake_animation);
        shakeAnimation.setAnimationListener(animationListener);
        rootView.startAnimation(shakeAnimation);
    }


    /**
     * fillDigit(n) writes "0" into slot n for n from 1 to 4, puts the cursor after it and requests
     * focus on the next slot. Slot 4 has no next slot, and any other value changes nothing. For
     * example, fillDigit(2) fills the second slot and focuses the third.
     */
    public void fillDigit(final int digit)
    {
        switch (digit) {
            case 1:
                firstDigit.setText("0");
                firstDigit.setSelection(firstDigit.getText().length());
                secondDigit.requestFocus();
                break;
            case 2:
                secondDigit.setText("0");
                secondDigit.setSelection(secondDigit.getText().length());
                thirdDigit.requestFocus();
                break;
            case 3:
                thirdDigit.setText("0");
                thirdDigit.setSelection(thirdDigit.getText().length());
                fourthDigit.requestFocus();
                break;
            case 4:
                fourthDigit.setText("0");
                fourthDigit.setSelection(fourthDigit.getText().length());
                break;
            default:
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize the view and cache the root view
        rootView = inflater.inflate(R.layout.passcode_display, container, false);

        // Cache each of the four digit views.
        firstDigit = (EditText) rootView.findViewById(R.id.digit1);
        secondDigit = (EditText) rootView.findViewById(R.id.digit2);
        thirdDigit = (EditText) rootView.findViewById(R.id.digit3);
        fourthDigit = (EditText) rootView.findViewById(R.id.digit4);

        //Keep the keyboard from displaying
        firstDigit.setFocusableInTouchMode(false);
        // Each slot is unfocusable both by touch and otherwise, so tapping it cannot bring up the
        // soft keyboard.
        firstDigit.setFocusable(false);
        secondDigit.setFocusableInTouchMode(false);
        secondDigit.setFocusable(false);
        thirdDigit.setFocusableInTouchMode(false);
        thirdDigit.setFocusable(false);
        fourthDigit.setFocusableInTouchMode(false);
        fourthDigit.setFocusable(false);

        return rootView;
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    }
}

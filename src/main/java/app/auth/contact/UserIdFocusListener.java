/*
 * Focus listener for the user ID field of WelcomeBackFragment2. Losing focus validates the trimmed
 * text and marks the field as passed or shows an invalid user ID error. Gaining focus clears the
 * hint and makes the label view visible.
 */
package app.auth.contact;

import android.view.View;

import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment;

public class UserIdFocusListener implements View.OnFocusChangeListener {

    public final WelcomeBackFragment2 fragment;

    public UserIdFocusListener(WelcomeBackFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus){
            // The input is trimmed first, so surrounding spaces never count against the user ID;
            // the checks below then read fragment.validUserId after this call.
            WelcomeBackFragment2.validateUserId(fragment, fragment.userIdEditText.getText().toString().trim());
            if(fragment.validUserId){
                fragment.setFieldMessage(fragment.userIdEditText,BaseAuthFragment.ValidationStatus.PASSED);
            }
            if(!fragment.validUserId){
                fragment.setFieldMessage(fragment.userIdEditText,BaseAuthFragment.ValidationStatus.ERROR,R.string.invalid_user_id);
            }
        }else{
            fragment.userIdEditText.setHint(null);
            fragment.userIdTextView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Revalidates the user ID after every edit of the field in WelcomeBackFragment2. Non-empty text
 * swaps the hint for the visible label. A valid ID then marks the field as passed, while an
 * invalid one only resets the field to the default style, so no error is shown while typing.
 */
package app.auth.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.auth.flow.BaseAuthFragment;

public class UserIdTextWatcher implements TextWatcher {

    public final WelcomeBackFragment2 fragment;

    public UserIdTextWatcher(WelcomeBackFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {
        // Empty text leaves the hint and the label as they were.
        if(text != null && !text.toString().isEmpty()) {
            fragment.userIdEditText.setHint(null);
            fragment.userIdTextView.setVisibility(View.VISIBLE);
        }
        WelcomeBackFragment2.validateUserId(fragment, text.toString());
        if(fragment.validUserId){
            fragment.setFieldMessage(fragment.userIdEditText,BaseAuthFragment.ValidationStatus.PASSED);
        }else{
            fragment.applyFieldStyle(fragment.userIdEditText, BaseAuthFragment.ValidationStatus.DEFAULT);
        }
    }
}

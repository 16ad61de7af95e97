package app.signin.listeners;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

public class UserIdFocusOutListener implements TypeFacedEditText.FocusOutListener {
    public final SignInFragment2 fragment;

    public UserIdFocusOutListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence text) {
        // This only records an analytics event; the entered text is not read here.
        SignInFragment2.trackUiEvent(fragment, "focusout", "User ID", "dom", null);
    }
}

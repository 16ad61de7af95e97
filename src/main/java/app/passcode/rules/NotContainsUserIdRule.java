/*
 * Extended rule failing when the email contains the password, ignoring case. It compares against
 * email, not loginId, and the message is picked inside check from useEmail.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class NotContainsUserIdRule extends PasswordRule {

    public Context context;

    public NotContainsUserIdRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Extended;
        this.context = context;
    }

    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        boolean isValid = false;
        message = context.getString(useEmail ? R.string.sign_up_email_contains_passcode : R.string.sign_up_id_contains_passcode);
        // Passwords shorter than 8 chars, and a null or empty email, pass without comparison.
        if(email == null || email.isEmpty() || password == null || password.length() < 8) return true;
        // For example, password "ABCDEFGH1" with email "abcdefgh1@host" fails.
        isValid = !email.toLowerCase().contains(password.toLowerCase());
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {}
}

/*
 * Extended rule failing a password that contains the login id, ignoring case. The message is
 * picked inside check from useEmail, which is why the context is stored and setRuleMessage does
 * nothing.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class NotContainsLoginRule extends PasswordRule {

    public Context context;

    public NotContainsLoginRule(Context context) {
        super();
        setRuleMessage(context);
        this.context = context;
        ruleType = RuleType.Extended;
    }

    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        boolean isValid = false;
        // The message is set before the early return, so it follows useEmail even when the check
        // passes.
        message = context.getString(useEmail ? R.string.sign_up_passcode_contains_email : R.string.sign_up_passcode_contains_id);
        if(loginId == null || loginId.isEmpty() || password == null || password.isEmpty()) return true;
        // For example, login "Bob" with password "myBOB123" fails.
        isValid = !password.toLowerCase().contains(loginId.toLowerCase());
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {}
}

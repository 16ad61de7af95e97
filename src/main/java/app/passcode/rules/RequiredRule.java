/*
 * Checks a password for a digit as a Basic rule, with its message from the sign-up number string;
 * loginId, email and useEmail play no part.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

/**
 * The password must hold at least one digit.
 */
public class RequiredRule extends PasswordRule {
    public RequiredRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Basic;
    }

    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        // A null or empty password leaves this false; otherwise the loop stops at the first digit,
        // e.g. "ab3" ends at index 2.
        boolean isValid = false;
        if (password != null) {
            for (int i = 0; i < password.length() && !isValid; i++) {
                isValid = Character.isDigit(password.charAt(i));
            }
        }
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {
        message = context.getString(R.string.sign_up_passcode_number);
    }
}

/*
 * Basic rule requiring at least 8 chars; a null password fails.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class MinLengthRule extends PasswordRule {
    private static final int MIN_LENGTH = 8;

    public MinLengthRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Basic;
    }

    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        // A 7-character password returns false and an 8-character one returns true.
        return password != null && (password.length() >= MIN_LENGTH);
    }

    @Override
    public void setRuleMessage(Context context) {
        message = String.format(context.getString(R.string.sign_up_passcode_min_length), MIN_LENGTH);
    }
}

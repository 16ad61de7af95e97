/*
 * Extended rule that passes passwords of at most 32 UTF-16 chars; a null password passes.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class MaxLengthRule extends PasswordRule {

    private static final int MAX_LENGTH = 32;

    public MaxLengthRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Extended;
    }

    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        return password == null || (password.length() <= MAX_LENGTH);
    }

    @Override
    public void setRuleMessage(Context context) {
        // The limit of 32 fills the placeholder in the resource's format string.
        message = String.format(context.getString(R.string.sign_up_passcode_max_length), MAX_LENGTH);
    }
}

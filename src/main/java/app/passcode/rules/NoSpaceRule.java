/*
 * Extended rule rejecting passwords that contain a space or a non-breaking space.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class NoSpaceRule extends PasswordRule {
    public NoSpaceRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Extended;
    }
    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        boolean isValid = false;
        // Null or empty passes outright. Otherwise only chars 32 and 160 are searched for, so a
        // tab or other whitespace still passes.
        if(password == null || password.isEmpty()) return true;
        // Neither a regular space nor a non-breaking space is allowed
        isValid = !(password.contains(String.valueOf((char) 32)) || password.contains(String.valueOf((char)160)));
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {
        message = context.getString(R.string.sign_up_passcode_no_space);
    }
}

/*
 * Basic rule requiring both an upper-case and a lower-case letter; null or empty fails.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class MixedCaseRule extends PasswordRule {
    public MixedCaseRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Basic;
    }
    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        boolean isValid = false;
        if(password != null && !password.isEmpty()) {
            // A password that differs from both its lowercased and its uppercased forms holds both
            // cases. For example, "abc1" equals its lowercase form and fails, while "aB1" passes.
            // A password with no cased letters fails.
            isValid = !password.equals(password.toLowerCase()) && !password.equals(password.toUpperCase());
        }
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {
        message = context.getString(R.string.sign_up_passcode_upper_lower);
    }
}

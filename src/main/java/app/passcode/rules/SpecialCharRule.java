/*
 * Basic rule requiring at least one punctuation or symbol character from printable ASCII or
 * Latin-1; null or empty fails.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class SpecialCharRule extends PasswordRule {
    public SpecialCharRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Basic;
    }
    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        boolean isValid = false;
        if(password == null || password.isEmpty() || password.isEmpty()) return false;
        char[] chars = password.toCharArray();
        // Accepted values are 33 to 47, 58 to 64, 91 to 96, 123 to 126, 161 to 191, 215 and 247.
        // Letters, digits and spaces never count, so "Pass word1" fails while "Pass!1" passes at
        // '!'.
        for(char c : chars) {
            // ASCII and Latin-1 punctuation and symbol ranges
            if((c > 32 && c < 48) ||
                (c > 57 && c < 65) ||
                (c > 90 && c < 97) ||
                (c > 122 && c < 127) ||
                (c > 160 && c < 192) ||
                (c == 215) ||
                (c == 247)) {
                isValid = true;
                // The first match is enough, so the loop stops there.
                break;
            }
        }
        return isValid;
    }

    @Override
    public void setRuleMessage(Context context) {
        message = context.getString(R.string.sign_up_passcode_char);
    }
}

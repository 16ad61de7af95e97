/*
 * Extended password rule that allows only printable ASCII (32 to 126) and Latin-1 characters 160
 * to 255. Null or empty passwords pass.
 */
package app.passcode.rules;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class LatinCharsRule extends PasswordRule {
    public LatinCharsRule(Context context) {
        super();
        setRuleMessage(context);
        ruleType = RuleType.Extended;
    }
    @Override
    public boolean check(String password, String loginId, String email, boolean useEmail) {
        if(password == null || password.isEmpty()) return true;
        char[] chars = password.toCharArray();
        for(char c : chars) {
            // Reject control characters and anything outside Latin-1
            if((c < 32) || (c > 126 && c < 160) || (c > 255)) {
               // One bad character fails the whole password, e.g. a tab (9) or a character above
               // 255.
               return false;
            }
        }
        return true;
    }

    @Override
    public void setRuleMessage(Context context) {
        message = context.getString(R.string.sign_up_passcode_latin);
    }
}

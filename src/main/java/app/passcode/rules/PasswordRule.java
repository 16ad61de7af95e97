/*
 * Base for password rules. Callers go through validate, which NFC-normalizes each non-null input
 * and then calls the subclass check. Subclass constructors set message and ruleType, which the
 * getters read back.
 */
package app.passcode.rules;

import android.content.Context;

import java.text.Normalizer;

public abstract class PasswordRule {
    public String message;
    public RuleType ruleType;

    public enum RuleType {
        Basic,
        Extended
    }

    public PasswordRule(){
    }

    public abstract void setRuleMessage(Context context);

    public String getRuleMessage() {
        return message;
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public final boolean validate(String password, String loginId, String email, boolean useEmail) {
        // Normalizing first makes composed and decomposed accented letters alike. For example, e
        // plus a combining accent becomes the single char 233, which LatinCharsRule then accepts.
        if(password != null) {
            password = Normalizer.normalize(password, Normalizer.Form.NFC);
        }
        if(loginId != null) {
            loginId = Normalizer.normalize(loginId, Normalizer.Form.NFC);
        }
        if(email != null) {
            email = Normalizer.normalize(email, Normalizer.Form.NFC);
        }
        return check(password, loginId, email, useEmail);
    }

    public abstract boolean check(String password, String loginId, String email, boolean useEmail);
}

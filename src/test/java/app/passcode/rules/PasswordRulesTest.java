/*
 * Checks each password rule on its own, under Robolectric with a plain Application: the minimum
 * length after Unicode composition, mixed case, special characters, not holding the login, and no
 * spaces. Each rule is called with the candidate password first, and the other three arguments are
 * left null or false except the login, which only the login rule needs.
 */
package app.passcode.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The password rules that sign-up and password change check a new password against. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordRulesTest {

    /**
     * Each rule is built from the Robolectric application's context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void lengthCountsCharactersAfterNormalisation() {
        // Eight plain letters pass and seven fail, so the limit is eight characters; a null
        // password returns false instead of throwing.
        PasswordRule rule = new MinLengthRule(context);
        assertTrue(rule.validate("abcdefgh", null, null, false));
        assertFalse(rule.validate("abcdefg", null, null, false));
        assertFalse(rule.validate(null, null, null, false));
        // "e" plus a combining accent is two chars, but one once composed: seven in all.
        assertFalse(rule.validate("abcdefe\u0301", null, null, false));
    }

    @Test
    public void mixedCaseAndSpecialCharactersAreRequired() {
        // "AB1" has no lower case and "123" no letters at all, so both fail, while the short "Ab1"
        // passes: this rule judges case and nothing else.
        PasswordRule mixed = new MixedCaseRule(context);
        assertTrue(mixed.validate("Ab1", null, null, false));
        assertFalse(mixed.validate("AB1", null, null, false));
        assertFalse(mixed.validate("123", null, null, false));

        PasswordRule special = new SpecialCharRule(context);
        assertTrue(special.validate("abc!", null, null, false));
        // The multiplication sign counts as special, so the rule accepts more than ASCII
        // punctuation.
        assertTrue(special.validate("abc\u00d7", null, null, false));
        assertFalse(special.validate("abc1", null, null, false));
    }

    @Test
    public void passwordMayNotHoldTheLoginOrSpaces() {
        PasswordRule login = new NotContainsLoginRule(context);
        // The login "johndoe" is found inside "myJohnDoe1!" in a different case, so the match
        // ignores case; an empty login blocks nothing.
        assertFalse(login.validate("myJohnDoe1!", "johndoe", null, false));
        assertTrue(login.validate("Secret1!", "johndoe", null, false));
        assertTrue(login.validate("Secret1!", "", null, false));

        PasswordRule spaces = new NoSpaceRule(context);
        assertFalse(spaces.validate("a b", null, null, false));
        // A no-break space is refused just as a plain space is.
        assertFalse(spaces.validate("a\u00a0b", null, null, false));
        assertTrue(spaces.validate("ab", null, null, false));
    }
}

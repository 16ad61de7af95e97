/*
 * Builds a fixed list of password rules, constructing each with the given Android context, and
 * hands that list out through getValidationRules. The list keeps insertion order. The length,
 * case, required and special-character rules come first, then the max-length, character-set,
 * space, user-id and login rules.
 */
package app.auth.validation;

import android.content.Context;

import app.passcode.rules.LatinCharsRule;
import app.passcode.rules.MaxLengthRule;
import app.passcode.rules.MinLengthRule;
import app.passcode.rules.MixedCaseRule;
import app.passcode.rules.NoSpaceRule;
import app.passcode.rules.NotContainsLoginRule;
import app.passcode.rules.NotContainsUserIdRule;
import app.passcode.rules.PasswordRule;
import app.passcode.rules.RequiredRule;
import app.passcode.rules.SpecialCharRule;

import java.util.ArrayList;
import java.util.List;

public class ValidationRuleSet
{
    // Implementation

    public ValidationRuleSet(Context context)
    {
        // Each instance gets a new list, so rule sets built for different contexts share no rule
        // objects.
        this.rules = new ArrayList<>();

        MinLengthRule mockMinLengthRule = new MinLengthRule(context);

        MixedCaseRule mockMixedCaseRule = new MixedCaseRule(context);

        RequiredRule mockRequiredRule = new RequiredRule(context);

        SpecialCharRule mockSpecialCharRule = new SpecialCharRule(context);

        this.rules.add(mockMinLengthRule);

        this.rules.add(mockMixedCaseRule);

        this.rules.add(mockRequiredRule);

        this.rules.add(mockSpecialCharRule);

        MaxLengthRule mockMaxLengthRule = new MaxLengthRule(context);

        LatinCharsRule mockLatinCharsRule = new LatinCharsRule(context);

        NoSpaceRule mockNoSpaceRule = new NoSpaceRule(context);

        NotContainsUserIdRule notContainsUserIdRule = new NotContainsUserIdRule(context);

        NotContainsLoginRule notContainsLoginRule = new NotContainsLoginRule(context);

        this.rules.add(mockMaxLengthRule);

        this.rules.add(mockLatinCharsRule);

        this.rules.add(mockNoSpaceRule);

        this.rules.add(notContainsUserIdRule);

        this.rules.add(notContainsLoginRule);
    }

    // Access

    public List<PasswordRule> getValidationRules()
    {
        // Returns the stored list itself, not a copy, so adding or removing through it changes
        // this rule set.
        return this.rules;
    }

    // Members

    public List<PasswordRule> rules;
}

/*
 * Validation rule that accepts text within a maximum length that fully matches a regular
 * expression compiled once at construction. Each constructor stores the expression, plus the flags
 * in the second form, before calling compilePattern, which reads those fields. If compilation
 * fails, the rule enforces length only.
 */
package app.auth.validation;

import auth.client.util.Logger2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexValidationRule extends BaseValidationRule
{
    // Implementation

    public RegexValidationRule(boolean required, int maxLength, String regularExpressionString)
    {
        super(required, maxLength);

        Logger2.getInstance().logDetails(
                "required", required,
                "maxLength", maxLength,
                "regularExpressionString", regularExpressionString);

        this.regex = regularExpressionString;

        this.useFlags = false;

        // On a syntax or flag error, or with no expression, the problem is logged and pattern stays null.
        this.pattern = compilePattern();
    }

    public RegexValidationRule(boolean required, int maxLength, String regularExpressionString, int flags)
    {
        super(required, maxLength);

        Logger2.getInstance().logDetails(
                "required", required,
                "maxLength", maxLength,
                "regularExpressionString", regularExpressionString,
                "flags", flags);

        this.regex = regularExpressionString;

        this.flags = flags;

        this.useFlags = true;

        // compilePattern reads regex, flags and useFlags, so all three must be assigned before
        // this call.
        this.pattern = compilePattern();
    }

    // Access

    public int getFlags()
    {
        return this.pattern.flags();
    }

    public String getRegularExpressionString()
    {
        return this.regex;
    }

    // Overrides

    @Override
    public boolean isValid(String textToEvaluate)
    {
        Logger2.getInstance().logDetails("textToEvaluate", textToEvaluate);

        boolean isValid = true;

        // Null is treated as empty text, so it is judged like "" instead of throwing.
        if (textToEvaluate == null)
        {
            textToEvaluate = "";
        }

        // Length is checked before trimming. With maxLength 4, " ab " (length 4) passes and is
        // then matched as "ab", while "abcde" fails without reaching the pattern.
        if (textToEvaluate.length() > this.getMaxLength())
        {
            isValid = false;
        }
        else if (this.pattern == null)
        {
            isValid = true;
        }
        else
        {
            textToEvaluate = textToEvaluate.trim();

            // matches() requires the whole trimmed text to match, not just part of it. The last
            // matcher used is left in the matcher field.
            this.matcher = pattern.matcher(textToEvaluate);

            isValid = this.matcher.matches();
        }

        return isValid;
    }

    // Helpers

    public final Pattern compilePattern()
    {
        Logger2.getInstance().logDetails();

        Pattern compiledPattern = null;

        try
        {
            // useFlags chooses the two-argument compile. A null regex raises NullPointerException
            // and invalid flag bits raise IllegalArgumentException. Both are caught, so the method
            // returns null.
            compiledPattern = this.useFlags ? Pattern.compile(this.regex, this.flags) : Pattern.compile(this.regex);
        }
        catch (PatternSyntaxException ex)
        {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, ex.getMessage());
        }
        catch (IllegalArgumentException | NullPointerException ex)
        {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, ex.getMessage());
        }

        return compiledPattern;
    }

    // Members

    public String regex;

    public int flags;

    public Matcher matcher;

    public Pattern pattern;

    public boolean useFlags;
}

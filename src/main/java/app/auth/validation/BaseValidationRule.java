/*
 * Abstract text validation rule that holds a required flag and a maximum length, both changeable
 * after construction. Subclasses decide acceptance in isValid.
 */
package app.auth.validation;

public abstract class BaseValidationRule
{
    // Initialization

    public BaseValidationRule(boolean required, int maxLength)
    {
        this.required = required;

        this.maxLength = maxLength;
    }

    // Access

    public int getMaxLength()
    {
        return this.maxLength;
    }

    public boolean isRequried()
    {
        return this.required;
    }

    // Setup

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public void setRequried(boolean required)
    {
        this.required = required;
    }

    // Operations

    public abstract boolean isValid(String textToEvaluate);

    // Members

    public boolean required;

    /**
     * Each subclass decides how maxLength applies. RegexValidationRule compares it with the
     * untrimmed length.
     */
    public int maxLength;
}

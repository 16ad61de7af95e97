/*
 * Single-method check that InputFieldController.isValid runs on the field's text.
 */
package h.a.c.a.format;

public interface InputValidator
{

    public abstract boolean isValid(String value);
}

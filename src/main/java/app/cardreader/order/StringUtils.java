/*
 * Null-or-empty test for any CharSequence; text of only spaces counts as non-empty.
 */
package app.cardreader.order;

public final class StringUtils
{
    public static final boolean isNullOrEmpty(CharSequence value)
    {
        return (value == null || value.length() == 0);
    }
}

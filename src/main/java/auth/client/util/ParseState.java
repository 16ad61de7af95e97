/*
 * Names the stages of reading a challenge: scheme, then attribute names, then quoted or unquoted
 * values.
 */
package auth.client.util;

public enum ParseState {
    ExpectingSchemeStart,
    ExpectingSchemeEnd,
    ExpectingAttributeNameStart,
    ExpectingAttributeNameEnd,
    ExpectingAttributeValueStart,
    ExpectingAttributeQuotedValueEnd,
    ExpectingAttributeUnquotedValueEnd
}

/*
 * Checked exception carrying only a caller-supplied message, with no cause.
 */
package app.head;

public final class HeadSelectorException extends Exception
{
  public HeadSelectorException(String message) {
    super(message);
  }
}

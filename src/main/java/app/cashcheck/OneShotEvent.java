/*
 * Wrapper read once: the first getContent returns content and marks it consumed, and later calls
 * return null.
 */
package app.cashcheck;

public class OneShotEvent<T> {
  public boolean consumed;
  public final T content;

  public OneShotEvent(T content) {
    this.content = content;
  }

  public final T getContent() {
    if (this.consumed) {
      return null;
    }
    this.consumed = true;
    return this.content;
  }
}

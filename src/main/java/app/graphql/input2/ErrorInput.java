/*
 * Single-field GraphQL input that carries an internal error string. ErrorInputMarshaller writes it
 * out, and equals and hashCode compare and hash its one Input wrapper, with the hash cached after
 * the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ErrorInput implements InputType {
  public Input<String> internalError;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; the flag is written after it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ErrorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ErrorInput) {
      ErrorInput that = (ErrorInput) o;
      return this.internalError.equals(that.internalError);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the result is 1000003 XOR internalError's hash; for example, a field hash
      // of 5 gives 1000006.
      h ^= internalError.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

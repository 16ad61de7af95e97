/*
 * Holds a code, a record id and metadata as Input wrappers, returns a
 * ReturnInfoTypeInputMarshaller to write them, and compares and hashes all three fields, each of
 * which must hold an Input object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class ReturnInfoTypeInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Metadata about each directdepositsReturnInfoType object.
   */
  public Input<MetaModel> directDepositsReturnInfoTypeMetaModel;

  public Input<String> code;

  /**
   * The marshaller sends this under the key id.
   */
  public Input<String> recordId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReturnInfoTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReturnInfoTypeInput) {
      ReturnInfoTypeInput that = (ReturnInfoTypeInput) o;
      return this.directDepositsReturnInfoTypeMetaModel.equals(that.directDepositsReturnInfoTypeMetaModel)
       && this.code.equals(that.code)
       && this.recordId.equals(that.recordId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached once. With field hashes a, b and c in order, h is (((1000003 ^ a) * 1000003) ^ b) *
    // 1000003 ^ c in wrapping int arithmetic.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= directDepositsReturnInfoTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= code.hashCode();
      h$ *= 1000003;
      h$ ^= recordId.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds a remittance's optional GraphQL input fields, each wrapped in Input so that a field left
 * unset can be told apart from one set to null. marshaller() hands the object to
 * RemittanceInputMarshaller for writing, and equals and hashCode compare all four wrappers, with
 * the hash cached after first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class RemittanceInput implements InputType {
  public Input<String> matchFieldName;

  public Input<String> remittanceId;

  public Input<MetaModel> remittanceDetailsMetaModel;

  public Input<PaymentMethod3> remittanceType;

  /**
   * With cachedHashCode, this caches the hash. Both are transient and left out of equals, and the
   * fields must not change after the first hashCode call, or the cached value goes stale.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RemittanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemittanceInput) {
      RemittanceInput that = (RemittanceInput) o;
      return this.matchFieldName.equals(that.matchFieldName)
       && this.remittanceId.equals(that.remittanceId)
       && this.remittanceDetailsMetaModel.equals(that.remittanceDetailsMetaModel)
       && this.remittanceType.equals(that.remittanceType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: h becomes 1000003 here, and XOR with a matchFieldName hash of 5 gives
      // 1000006 before the next multiply, which wraps in int arithmetic.
      h *= 1000003;
      h ^= this.matchFieldName.hashCode();
      h *= 1000003;
      h ^= this.remittanceId.hashCode();
      h *= 1000003;
      h ^= this.remittanceDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= this.remittanceType.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

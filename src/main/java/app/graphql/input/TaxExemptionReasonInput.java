/*
 * Represents a tax exemption reason as a GraphQL input with three optional fields: a reason
 * string, a meta-model object and a reference object for the reason id. marshal sends each defined
 * field, with the two object fields serialized by their own marshallers. equals and hashCode cover
 * all three wrappers, and the hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxExemptionReasonInput implements InputType {
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public Input<String> exemptionReason;

  public Input<MetaModel> taxExemptionReasonMetaModel;

  /**
   * Unlike exemptionReason, the id is sent as a nested object written by ReferenceTypeInput's
   * marshaller, not as a plain string.
   */
  public Input<ReferenceTypeInput> exemptionReasonId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (exemptionReason.defined) {
          writer.writeString("exemptionReason", exemptionReason.value != null ? exemptionReason.value : null);
        }
        if (taxExemptionReasonMetaModel.defined) {
          writer.writeObject("taxExemptionReasonMetaModel", taxExemptionReasonMetaModel.value != null ? taxExemptionReasonMetaModel.value.marshaller() : null);
        }
        if (exemptionReasonId.defined) {
          writer.writeObject("exemptionReasonId", exemptionReasonId.value != null ? exemptionReasonId.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxExemptionReasonInput) {
      TaxExemptionReasonInput that = (TaxExemptionReasonInput) o;
      return this.exemptionReason.equals(that.exemptionReason)
       && this.taxExemptionReasonMetaModel.equals(that.taxExemptionReasonMetaModel)
       && this.exemptionReasonId.equals(that.exemptionReasonId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For three wrapper hashes x, y and z, the result is ((((1000003 ^ x) * 1000003) ^ y) *
      // 1000003) ^ z in wrapping int arithmetic. The flag is set only after $hashCode has been
      // written.
      int h = 1;
      h *= 1000003;
      h ^= exemptionReason.hashCode();
      h *= 1000003;
      h ^= taxExemptionReasonMetaModel.hashCode();
      h *= 1000003;
      h ^= exemptionReasonId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds ten optional GraphQL input fields for an offering: eight strings, one boolean and a nested
 * meta model. marshaller returns a callback that, when marshal runs, checks each Input's defined
 * flag and writes only the set fields through Apollo's input field writer, in declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class OfferingInput implements InputType {
  public Input<String> flavor;

  public Input<MetaModel> offeringMetaModel;

  /**
   * cancelDate, importExpireDate, trialCreateDate and deleteDate are plain strings. Nothing here
   * parses or compares them, so their format is left to whoever fills them in.
   */
  public Input<String> cancelDate;

  public Input<String> offeringName;

  public Input<String> partner;

  /**
   * isDataOnly holds a boxed Boolean, so three states are possible: undefined (the field is
   * omitted), defined null (passed to writeBoolean as null), and true or false.
   */
  public Input<Boolean> isDataOnly;

  public Input<String> importExpireDate;

  public Input<String> status;

  public Input<String> trialCreateDate;

  public Input<String> deleteDate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The callback reads OfferingInput.this at marshal time, so each of the ten Input fields
        // must be non-null by then. The order of these checks fixes the order in which fields are
        // written.
        if (OfferingInput.this.flavor.defined) {
          writer.writeString("flavor", OfferingInput.this.flavor.value);
        }
        if (OfferingInput.this.offeringMetaModel.defined) {
          // The nested meta model is written through its own marshaller, or as null when it is
          // defined with no value.
          writer.writeObject("offeringMetaModel", OfferingInput.this.offeringMetaModel.value != null ? OfferingInput.this.offeringMetaModel.value.marshaller() : null);
        }
        if (OfferingInput.this.cancelDate.defined) {
          writer.writeString("cancelDate", OfferingInput.this.cancelDate.value);
        }
        if (OfferingInput.this.offeringName.defined) {
          writer.writeString("offeringName", OfferingInput.this.offeringName.value);
        }
        if (OfferingInput.this.partner.defined) {
          writer.writeString("partner", OfferingInput.this.partner.value);
        }
        if (OfferingInput.this.isDataOnly.defined) {
          writer.writeBoolean("isDataOnly", OfferingInput.this.isDataOnly.value);
        }
        if (OfferingInput.this.importExpireDate.defined) {
          writer.writeString("importExpireDate", OfferingInput.this.importExpireDate.value);
        }
        if (OfferingInput.this.status.defined) {
          writer.writeString("status", OfferingInput.this.status.value);
        }
        if (OfferingInput.this.trialCreateDate.defined) {
          writer.writeString("trialCreateDate", OfferingInput.this.trialCreateDate.value);
        }
        if (OfferingInput.this.deleteDate.defined) {
          writer.writeString("deleteDate", OfferingInput.this.deleteDate.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof OfferingInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}

/*
 * Holds the five optional fields of one distribution item and serializes them through Apollo's
 * input-field writer. Each field is an Input wrapper whose defined flag separates "leave this
 * field out" from "send this value, possibly null". The marshaller walks the fields in declaration
 * order and writes only the defined ones, handing the two meta-model objects to their own
 * marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DistributionItemInput3 implements InputType {
  public Input<String> amount;

  public Input<String> checkNumber;

  public Input<EmptyMetaModel> baseDistributionItemMetaModel;

  public Input<EmptyMetaModel> checkDistributionItemMetaModel;

  public Input<String> type;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields through the enclosing instance when marshal runs,
    // not when marshaller() is called, so assignments made in between are sent. Every Input field
    // must hold a non-null wrapper by then, because each one's defined flag is dereferenced.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (checkNumber.defined) {
          writer.writeString("checkNumber", checkNumber.value);
        }
        if (baseDistributionItemMetaModel.defined) {
          // A defined but null meta model is written as an explicit null object rather than
          // skipped. A non-null one supplies its own nested marshaller.
          writer.writeObject("baseDistributionItemMetaModel", baseDistributionItemMetaModel.value != null ? baseDistributionItemMetaModel.value.marshaller() : null);
        }
        if (checkDistributionItemMetaModel.defined) {
          writer.writeObject("checkDistributionItemMetaModel", checkDistributionItemMetaModel.value != null ? checkDistributionItemMetaModel.value.marshaller() : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DistributionItemInput3) {
      Input<String> otherAmount = ((DistributionItemInput3) o).amount;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return this.cachedHashCode;
  }
}

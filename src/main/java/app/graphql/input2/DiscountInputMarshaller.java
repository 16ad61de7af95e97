/*
 * Writes the defined fields of a DiscountInput to an Apollo InputFieldWriter, meta models through
 * EmptyMetaModelMarshaller and scalars directly; undefined fields are omitted, and defined nulls
 * are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DiscountInputMarshaller implements InputFieldMarshaller {
  public final DiscountInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.discountTraitMetaModel.defined) {
      writer.writeObject("discountTraitMetaModel", input.discountTraitMetaModel.value != null ? new EmptyMetaModelMarshaller(input.discountTraitMetaModel.value) : null);
    }
    if (input.discountLineTraitMetaModel.defined) {
      writer.writeObject("discountLineTraitMetaModel", input.discountLineTraitMetaModel.value != null ? new EmptyMetaModelMarshaller(input.discountLineTraitMetaModel.value) : null);
    }
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }
    // discountable is written before percent, so key order here is not declaration order; a null
    // Boolean is passed on as null.
    if (input.discountable.defined) {
      writer.writeBoolean("discountable", input.discountable.value);
    }
    if (input.percent.defined) {
      writer.writeString("percent", input.percent.value);
    }
  }

  public DiscountInputMarshaller(DiscountInput input) {
    this.input = input;
  }
}

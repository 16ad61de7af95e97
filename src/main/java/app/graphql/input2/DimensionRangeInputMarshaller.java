/*
 * Writes a DimensionRangeInput2 to an InputFieldWriter, emitting only the fields whose Input is
 * defined, in the order dimensionRangeMetaModel, min, max, currency, revenueRangeMetaModel.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DimensionRangeInputMarshaller implements InputFieldMarshaller {

  public final DimensionRangeInput2 input;

  public DimensionRangeInputMarshaller(DimensionRangeInput2 paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    if (input.dimensionRangeMetaModel.defined) {
      // A defined meta model that holds null is written as an explicit null object; otherwise
      // EmptyMetaModelMarshaller writes it.
      marshallerWriter.writeObject("dimensionRangeMetaModel", input.dimensionRangeMetaModel.value != null ? new EmptyMetaModelMarshaller(input.dimensionRangeMetaModel.value) : null);
    }

    if (input.min.defined) {
      // min and max are sent as the strings they hold, with no parsing and no check that one is
      // below the other.
      marshallerWriter.writeString("min", input.min.value);
    }

    if (input.max.defined) {
      marshallerWriter.writeString("max", input.max.value);
    }

    if (input.currency.defined) {
      marshallerWriter.writeObject("currency", input.currency.value != null ? new CurrencyInputMarshaller(input.currency.value) : null);
    }

    if (input.revenueRangeMetaModel.defined) {
      marshallerWriter.writeObject("revenueRangeMetaModel", input.revenueRangeMetaModel.value != null ? new EmptyMetaModelMarshaller(input.revenueRangeMetaModel.value) : null);
    }
  }
}

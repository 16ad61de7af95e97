/*
 * Writes the metadata, items and props of a BulkTaxClassificationsInput in that order. Fields
 * whose Input is not defined are left out, and defined empty ones are sent as explicit nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkTaxClassificationsInputMarshaller implements InputFieldMarshaller {
  public final BulkTaxClassificationsInput $input;

  public BulkTaxClassificationsInputMarshaller(final BulkTaxClassificationsInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.bulkTaxClassificationMetaModel.defined) {
      writer.writeObject("bulkTaxClassificationMetaModel", $input.bulkTaxClassificationMetaModel.value != null ? new MetaModelMarshaller($input.bulkTaxClassificationMetaModel.value) : null);
    }
    if ($input.items.defined) {
      // The list writer receives this marshaller, not the list, and reads $input.items.value
      // itself when it runs; it is built only for a non-null list.
      writer.writeList("items", $input.items.value != null ? new BulkTaxClassificationItemsMarshaller(this) : null);
    }
    if ($input.props.defined) {
      writer.writeObject("props", $input.props.value != null ? new BulkPropsInputMarshaller($input.props.value) : null);
    }
  }
}

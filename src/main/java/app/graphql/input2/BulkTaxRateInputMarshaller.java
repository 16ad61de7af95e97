/*
 * Writes the defined fields of a BulkTaxRateInput to an Apollo InputFieldWriter and hands nested
 * values to MetaModelMarshaller, TaxDetailMarshaller and BulkPropsInputMarshaller. A field whose
 * wrapper is not defined is omitted, and a defined wrapper holding null is written as an explicit
 * null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import app.graphql.input.TaxDetail;
import app.graphql.input.TaxDetailMarshaller;

public class BulkTaxRateInputMarshaller implements InputFieldMarshaller {
  private final BulkTaxRateInput input;

  /**
   * Stores the reference only; marshal reads the input's fields when it runs and needs the input
   * and its three wrappers to be non-null.
   */
  public BulkTaxRateInputMarshaller(BulkTaxRateInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    if (input.bulkTaxRateMetaModel.defined) {
      writer.writeObject("bulkTaxRateMetaModel", input.bulkTaxRateMetaModel.value != null ? new MetaModelMarshaller(input.bulkTaxRateMetaModel.value) : null);
    }
    if (input.items.defined) {
      // The callback loops over the items when the writer asks for the entries, and a null
      // TaxDetail becomes a null entry instead of being skipped.
      writer.writeList("items", input.items.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (TaxDetail it : input.items.value) {
            listItemWriter.writeObject(it != null ? new TaxDetailMarshaller(it) : null);
          }
        }
      } : null);
    }
    if (input.props.defined) {
      writer.writeObject("props", input.props.value != null ? new BulkPropsInputMarshaller(input.props.value) : null);
    }
  }
}

/*
 * Writes a BulkWithholdingTaxInput to the writer passed to a(), in the fixed order
 * bulkWithholdingTaxRateMetaModel, items, props. A field is written only when its wrapper's b flag
 * is true. A null a value is then written as null, and a non-null one goes to a nested marshaller
 * or, for items, to ItemsWriter, which walks the list.
 */
package app.graphql.input;

import java.io.IOException;

public class BulkWithholdingTaxInputMarshaller implements h.e.a.i.u.f {
  public final BulkWithholdingTaxInput bulkWithholdingTaxInput;

  public BulkWithholdingTaxInputMarshaller(BulkWithholdingTaxInput bulkWithholdingTaxInput) {
    this.bulkWithholdingTaxInput = bulkWithholdingTaxInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // When b is false, no writer call is made for this key at all. When b is true and a is null,
    // the writer is still called with the key and null.
    if (bulkWithholdingTaxInput.bulkWithholdingTaxRateMetaModel.b) {
      writer.c("bulkWithholdingTaxRateMetaModel", bulkWithholdingTaxInput.bulkWithholdingTaxRateMetaModel.a != null ? new MetaModelMarshaller(bulkWithholdingTaxInput.bulkWithholdingTaxRateMetaModel.a) : null);
    }
    if (bulkWithholdingTaxInput.items.b) {
      // ItemsWriter is given this marshaller rather than the list, and it reads items.a again when
      // the writer invokes it.
      writer.d("items", bulkWithholdingTaxInput.items.a != null ? new ItemsWriter(
          BulkWithholdingTaxInputMarshaller.this) : null);
    }
    if (bulkWithholdingTaxInput.props.b) {
      writer.c("props", bulkWithholdingTaxInput.props.a != null ? new MetaUpdateInputWriter(bulkWithholdingTaxInput.props.a) : null);
    }
  }

    public static class ItemsWriter implements h.e.a.i.u.g.b {
      public final BulkWithholdingTaxInputMarshaller wrapper;

      public ItemsWriter(BulkWithholdingTaxInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Keeps list order and length: a null element is passed on as null rather than dropped, so
        // a list [x, null] makes two c calls.
        for (TaxRateInput2 item : wrapper.bulkWithholdingTaxInput.items.a) {
          listItemWriter.c(item != null ? new TaxRateMarshaller(item) : null);
        }
      }
    }
}

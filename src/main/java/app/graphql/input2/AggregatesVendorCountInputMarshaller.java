/*
 * Writes an AggregatesVendorCountInput field by field and skips any field whose b is false, so
 * only the fields marked that way appear in the output.
 */
package app.graphql.input2;

import java.io.IOException;

public class AggregatesVendorCountInputMarshaller implements h.e.a.i.u.f {
  public final AggregatesVendorCountInput aggregatesVendorCountInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (aggregatesVendorCountInput.aggregatesVendorCountMetaModel.b) {
      // The key's letter case differs from the field name, and the string literal alone decides
      // what is written. A null meta model is written as null instead of being wrapped.
      writer.c("aggregatesvendorcountMetaModel", aggregatesVendorCountInput.aggregatesVendorCountMetaModel.a != null ? new MetaModelMarshaller(aggregatesVendorCountInput.aggregatesVendorCountMetaModel.a) : null);
    }

    if (aggregatesVendorCountInput.refreshTimestamp.b) {
      writer.e("refreshTimestamp", aggregatesVendorCountInput.refreshTimestamp.a);
    }

    if (aggregatesVendorCountInput.value.b) {
      writer.e("value", aggregatesVendorCountInput.value.a);
    }

  }

  public AggregatesVendorCountInputMarshaller(AggregatesVendorCountInput aggregatesVendorCountInput) {
    this.aggregatesVendorCountInput = aggregatesVendorCountInput;
  }
}

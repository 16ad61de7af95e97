package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each custom field in list order through its own marshaller. A null item becomes a null
 * entry and is not skipped.
 */
public class CustomFieldsWriter implements g.b {
  public final TaxClassificationMarshaller taxClassificationMarshaller;

  public CustomFieldsWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
    this.taxClassificationMarshaller = taxClassificationMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : taxClassificationMarshaller.taxClassification.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}

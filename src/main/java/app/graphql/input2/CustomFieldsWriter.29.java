package app.graphql.input2;

import java.io.IOException;

/**
 * Writes custom fields in list order. Null elements are written as null rather than skipped, and
 * an empty list writes no items.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final PayrollCorrectionInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller( $item ) : null);
    }
  }

  public CustomFieldsWriter(PayrollCorrectionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Built only when customFields.a is non-null. A null entry is written as a null item, so
    // positions are kept.
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      $listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;

  public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Writes each customFields entry in list order. It relies on the list being non-null, which the
 * creating marshaller checks.
 */
public class CustomFieldsListWriter implements h.e.a.i.u.g.b {
  public final EmployerPensionInputMarshaller outer;

  public CustomFieldsListWriter(EmployerPensionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.customFields.a).iterator();

    while(iterator.hasNext()) {
      CustomFieldValue $customFieldValue = (CustomFieldValue)iterator.next();
      // A null element stays in the output as a null item and is not skipped.
      listItemWriter.c($customFieldValue != null?new CustomFieldValueMarshaller($customFieldValue):null);
    }

  }
}

/*
 * Writes each entry of an offer input's customFields list as a list item, wrapping non-null
 * entries in a CustomFieldValueWriter and passing null ones as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;

public class OfferInputCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final OfferInputMarshaller marshaller;

  public OfferInputCustomFieldsWriter(OfferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read through the marshaller at write time; OfferInputMarshaller builds this
    // writer only when that list is non-null.
    Iterator<CustomFieldValue> iterator = marshaller.offerInput.customFields.a.iterator();

    while(true) {
      if (!iterator.hasNext()) {
        return;
      }

      CustomFieldValue $customFieldValue = iterator.next();
      listItemWriter.c($customFieldValue != null ? new CustomFieldValueWriter($customFieldValue) : null);
    }
  }
}

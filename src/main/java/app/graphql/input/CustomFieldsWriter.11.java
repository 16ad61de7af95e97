package app.graphql.input;

import java.io.IOException;
import java.util.Iterator;

/**
 * Built only for a non-null customFields list. Items are written in iteration order, and null
 * items are passed on as null.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
   public final ContractorInputMarshaller marshaller;

   public CustomFieldsWriter(ContractorInputMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      Iterator iterator = this.marshaller.input.customFields.a.iterator();

      while(iterator.hasNext()) {
         CustomFieldValueInput $item = (CustomFieldValueInput)iterator.next();
         listItemWriter.c($item != null?new CustomFieldValueInputMarshaller($item):null);
      }

   }
}

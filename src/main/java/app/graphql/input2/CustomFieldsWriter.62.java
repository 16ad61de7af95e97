package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the custom field list of a {@link Record19}; null entries are written as null.
 */
public class CustomFieldsWriter implements g.b {
   public final RecordWrapper19 wrapper;

   public CustomFieldsWriter(RecordWrapper19 wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public void a(g.a listItemWriter) throws IOException {
      // Iterates the list held by the record when writing runs. An empty list writes no items, and
      // a null list would throw here.
      for (CustomField $item : wrapper.record.customFields.a) {
         listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
   }
}

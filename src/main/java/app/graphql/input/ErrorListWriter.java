/*
 * Writes the errorList of a ContractorInput item by item, wrapping each ApiError in an
 * ApiErrorMarshaller and passing null through for null entries.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Iterator;

public class ErrorListWriter implements h.e.a.i.u.g.b {
   public final ContractorInputMarshaller marshaller;

   public ErrorListWriter(ContractorInputMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // There is no null check on the list, because ContractorInputMarshaller only builds this
      // writer when errorList.a is non-null.
      Iterator iterator = this.marshaller.input.errorList.a.iterator();

      while(iterator.hasNext()) {
         ApiError $item = (ApiError)iterator.next();
         listItemWriter.c($item != null?new ApiErrorMarshaller($item):null);
      }

   }
}

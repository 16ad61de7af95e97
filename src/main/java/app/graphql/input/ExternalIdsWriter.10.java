package app.graphql.input;

import java.io.IOException;
import java.util.Iterator;

/**
 * Reads externalIds from the marshaller's input at write time. That list must be non-null, and
 * null items pass through as null.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
   public final ContractorInputMarshaller marshaller;

   public ExternalIdsWriter(ContractorInputMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      Iterator iterator = this.marshaller.input.externalIds.a.iterator();

      while(iterator.hasNext()) {
         ExternalId $item = (ExternalId)iterator.next();
         listItemWriter.c($item != null?new ExternalIdMarshaller($item):null);
      }

   }
}

/*
 * Writes the amountDetails list of the ContractorInput behind a ContractorInputMarshaller, one
 * ContractorFilingInputMarshaller per element, or null for a null element.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Iterator;

public class AmountDetailsWriter implements h.e.a.i.u.g.b {
   public final ContractorInputMarshaller marshaller;

   public AmountDetailsWriter(ContractorInputMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // The list is read when a runs and is not null-checked here; ContractorInputMarshaller only
      // creates this writer when the list is non-null.
      Iterator iterator = this.marshaller.input.amountDetails.a.iterator();

      while(iterator.hasNext()) {
         ContractorFilingInput $item = (ContractorFilingInput)iterator.next();
         listItemWriter.c($item != null?new ContractorFilingInputMarshaller($item):null);
      }

   }
}

/*
 * Writes the taxPeriods list of a JurisdictionTaxPeriodsInput item by item, wrapping each
 * TaxPeriodInput2 in a TaxPeriodMarshaller and passing null for null entries.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Iterator;

public class TaxPeriodsWriter implements h.e.a.i.u.g.b {
   public final JurisdictionTaxPeriodsInputMarshaller marshaller;

   public TaxPeriodsWriter(JurisdictionTaxPeriodsInputMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Reads the list through the marshaller's input at call time, relying on the parent
      // marshaller having checked that it is non-null.
      Iterator iterator = this.marshaller.input.taxPeriods.a.iterator();

      while(iterator.hasNext()) {
         TaxPeriodInput2 $item = (TaxPeriodInput2)iterator.next();
         listItemWriter.c($item != null?new TaxPeriodMarshaller($item):null);
      }

   }
}

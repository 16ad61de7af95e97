/*
 * Writes each element of the pricing input's chargeSummaries list through the list item writer.
 * Non-null charges are wrapped in a ChargeInput2Marshaller, and null elements are passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChargeSummariesMarshaller implements h.e.a.i.u.g.b {
  public final PricingInputMarshaller marshaller;

  public  ChargeSummariesMarshaller(PricingInputMarshaller marshaller) {
      this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ChargeInput2 $item : marshaller.pricingInput.chargeSummaries.a) {
      listItemWriter.c($item != null ? new ChargeInput2Marshaller($item) : null);
    }
  }
}

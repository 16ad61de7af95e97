/*
 * Feeds each ChargeInput in the owning marshaller's chargeQuotes list to a list item writer,
 * wrapping non-null items in a ChargeInputMarshaller and passing null items as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ChargeQuotesListWriter implements g.b {
  public final ProductQuoteInputMarshaller marshaller;

  @Override public void a(g.a listItemWriter)
      throws IOException {
    // The list is read through the marshaller when this runs, so it must be non-null;
    // ProductQuoteInputMarshaller checks that before creating this writer.
    for (ChargeInput $item : marshaller.input.chargeQuotes.a) {
      listItemWriter.c($item != null ? new ChargeInputMarshaller($item) : null);
    }
  }

  public ChargeQuotesListWriter(ProductQuoteInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

/*
 * Feeds each entry of a QuoteLineInput's chargeQuotes list to the item writer, reaching the list
 * through the owning QuoteLineInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChargeQuoteListMarshaller implements h.e.a.i.u.g.b {
  public final QuoteLineInputMarshaller quoteLineInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Each ChargeInput supplies its own marshaller through a(). Null entries are written as null,
    // and an empty list writes nothing.
    for (ChargeInput $item : quoteLineInputMarshaller.quoteLineInput.chargeQuotes.a) {listItemWriter.c($item != null ? $item.a() : null);
    }
  }

  public ChargeQuoteListMarshaller(QuoteLineInputMarshaller quoteLineInputMarshaller) {
    this.quoteLineInputMarshaller = quoteLineInputMarshaller;
  }
}

/*
 * Writes the quoteElements list of the QuoteInput held by a QuoteWriter, reread when a() runs:
 * non-null entries become PricingInputMarshallers, null entries pass as null.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class QuoteElementsWriter implements g.b {
  public final QuoteWriter writer;
  public QuoteElementsWriter(QuoteWriter writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (final PricingInput4 $item : writer.quote.quoteElements.a)  {
      itemWriter.c($item != null ? new PricingInput4.PricingInputMarshaller($item)  : null);
    }
  }
}

/*
 * Streams the TaxProfile's filingAttributes list to an item writer, one NameValueMarshaller per
 * element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FilingAttributesWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list is read when a() runs; a null element reaches c as null.
    for (NameValue $item : marshaller.taxProfile.filingAttributes.a) {
      itemWriter.c($item != null ? new NameValueMarshaller($item) : null);
    }
  }

  public FilingAttributesWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

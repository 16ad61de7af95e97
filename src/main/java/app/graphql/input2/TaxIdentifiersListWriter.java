/*
 * Streams the taxIdentifiers list of the PayerInput behind a PayerInputMarshaller in list order.
 * Each TaxIdentifier is wrapped in a TaxIdentifierMarshaller, and null entries are passed on as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class TaxIdentifiersListWriter implements h.e.a.i.u.g.b {
  public final PayerInputMarshaller outer;

  public TaxIdentifiersListWriter(PayerInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.taxIdentifiers.a).iterator();

    while(iterator.hasNext()) {
      TaxIdentifier $taxIdentifier = (TaxIdentifier)iterator.next();
      listItemWriter.c($taxIdentifier != null?new TaxIdentifierMarshaller($taxIdentifier):null);
    }

  }
}

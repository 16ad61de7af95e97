/*
 * Streams the taxCodes list of the PayerInput behind a PayerInputMarshaller in list order. Each
 * TaxCodeInput3 is wrapped in a TaxCodeInputMarshaller, and null entries are passed on as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class TaxCodesListWriter implements h.e.a.i.u.g.b {
  public final PayerInputMarshaller outer;

  public TaxCodesListWriter(PayerInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.taxCodes.a).iterator();

    while(iterator.hasNext()) {
      TaxCodeInput3 $taxCodeInput3 = (TaxCodeInput3)iterator.next();
      listItemWriter.c($taxCodeInput3 != null?new TaxCodeInputMarshaller($taxCodeInput3):null);
    }

  }
}

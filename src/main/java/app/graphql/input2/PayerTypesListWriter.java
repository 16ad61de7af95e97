/*
 * Streams the payerTypes list of the PayerInput behind a PayerInputMarshaller, wrapping each Payer
 * in a PayerMarshaller in list order. Null entries are passed on as null, so [p, null] produces
 * two items.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class PayerTypesListWriter implements h.e.a.i.u.g.b {
  public final PayerInputMarshaller outer;

  public PayerTypesListWriter(PayerInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.payerTypes.a).iterator();

    while(iterator.hasNext()) {
      final Payer $payerTypes = (Payer)iterator.next();
      PayerMarshaller $payerMarshaller = $payerTypes != null?new PayerMarshaller($payerTypes):null;
      listItemWriter.c($payerMarshaller);
    }

  }
}

/*
 * Writes each PaymentTransaction2 in the paymentDeposit list as a nested object through its a(),
 * passing null elements through as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.PaymentTransaction2;

public class PaymentDepositWriter implements g.b {
  public final RiskFundingInputMarshaller marshaller;

  public PaymentDepositWriter(RiskFundingInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads the list back through the marshaller at call time. RiskFundingInputMarshaller only
    // builds this writer when the list is non-null.
    for (final PaymentTransaction2 _item : this.marshaller.inputObj.paymentDeposit.a) {
      listItemWriter.c(_item != null ? _item.a() : null);
    }
  }
}

/*
 * Sends an ExchangeRateInput to a writer g, skipping every field whose wrapper's b flag is false
 * and nesting the MetaModel through its own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExchangeRateInputMarshaller implements f {
  public final ExchangeRateInput input;

  public ExchangeRateInputMarshaller(ExchangeRateInput input) {
    this.input = input;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (input.exchangeRate.b) {
      $writer.e("exchangeRate", input.exchangeRate.a);
    }
    if (input.homeTotalAmount.b) {
      $writer.e("homeTotalAmount", input.homeTotalAmount.a);
    }
    if (input.currency.b) {
      // The enum is written as its rawValue string, not as the constant itself; a set wrapper
      // holding null writes null.
      $writer.e("currency", input.currency.a != null ? input.currency.a.rawValue() : null);
    }
    if (input.multiCurrencyMetaModel.b) {
      $writer.c("multiCurrencyMetaModel", input.multiCurrencyMetaModel.a != null ? new MetaModelMarshaller(input.multiCurrencyMetaModel.a) : null);
    }
  }
}

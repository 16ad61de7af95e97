/*
 * Writes one OpeningBalanceInput to the writer g, in declaration order, skipping each field whose
 * b is false. Nested objects go through c, the Boolean through f and the Strings through e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OpeningBalanceInputMarshaller implements f {

  public final OpeningBalanceInput openingBalanceInput;

  public OpeningBalanceInputMarshaller(OpeningBalanceInput openingBalanceInput) {
    this.openingBalanceInput = openingBalanceInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (openingBalanceInput.amount.b) {
      writer.e("amount", openingBalanceInput.amount.a);
    }
    if (openingBalanceInput.exchangeRate.b) {
      // A null exchange rate is passed as null; otherwise an ExchangeRateInputMarshaller writes
      // its nested fields.
      writer.c("exchangeRate", openingBalanceInput.exchangeRate.a != null ? new ExchangeRateInputMarshaller(openingBalanceInput.exchangeRate.a) : null);
    }
    if (openingBalanceInput.ignoreCloseBookWarning.b) {
      // The Boolean warning override is the only field here written with f.
      writer.f("ignoreCloseBookWarning", openingBalanceInput.ignoreCloseBookWarning.a);
    }
    if (openingBalanceInput.openingBalanceMetaModel.b) {
      writer.c("openingBalanceMetaModel", openingBalanceInput.openingBalanceMetaModel.a != null ? new EmptyMetaModelMarshaller(openingBalanceInput.openingBalanceMetaModel.a) : null);
    }
    if (openingBalanceInput.asOfDate.b) {
      writer.e("asOfDate", openingBalanceInput.asOfDate.a);
    }
    if (openingBalanceInput.closeBooksPassword.b) {
      // The password is written as a plain String through e whenever its b is true.
      writer.e("closeBooksPassword", openingBalanceInput.closeBooksPassword.a);
    }
  }
}

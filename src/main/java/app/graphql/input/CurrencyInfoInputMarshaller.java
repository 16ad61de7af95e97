/*
 * Writes the CurrencyInfoInput's fields whose b flag is true, in declaration order, sending
 * strings through e and the meta model through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes every field that was set (b) with its value (a)
public class CurrencyInfoInputMarshaller implements f {
  private final CurrencyInfoInput input;

  public CurrencyInfoInputMarshaller(CurrencyInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.symbol.b) {
      writer.e("symbol", (String) input.symbol.a);
    }
    if (input.homeAmount.b) {
      writer.e("homeAmount", (String) input.homeAmount.a);
    }
    if (input.code.b) {
      // Both currency-code fields are sent as the string from rawValue(), and a null code is
      // written as null.
      writer.e("code", input.code.a != null ? ((CurrencyCode) input.code.a).rawValue() : null);
    }
    if (input.exchangeRate.b) {
      writer.e("exchangeRate", (String) input.exchangeRate.a);
    }
    if (input.currencyInfoMetaModel.b) {
      writer.c("currencyInfoMetaModel", input.currencyInfoMetaModel.a != null ? ((MetaModel2) input.currencyInfoMetaModel.a).a() : null);
    }
    if (input.name.b) {
      writer.e("name", (String) input.name.a);
    }
    if (input.currency.b) {
      writer.e("currency", input.currency.a != null ? ((CurrencyCode) input.currency.a).rawValue() : null);
    }
  }
}

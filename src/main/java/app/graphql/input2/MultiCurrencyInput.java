/*
 * Holds four currency-conversion fields and writes those whose b is true, by name and in
 * declaration order, through the callback returned by a(). The two amount fields are strings
 * passed as they are, and the MetaModel is written through c using its own a(). A nested class
 * wraps one instance in a class that also implements f.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class MultiCurrencyInput implements j {
  public i<String> exchangeRate;

  public i<String> homeTotalAmount;

  public i<CurrencyCode> currency;

  public i<MetaModel> multiCurrencyMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (exchangeRate.b) {
          writer.e("exchangeRate", exchangeRate.a);
        }
        if (homeTotalAmount.b) {
          writer.e("homeTotalAmount", homeTotalAmount.a);
        }
        if (currency.b) {
          // The enum goes out as its rawValue() string, so the writer sees text, not the constant;
          // a null currency passes null.
          writer.e("currency", currency.a != null ? currency.a.rawValue() : null);
        }
        if (multiCurrencyMetaModel.b) {
          writer.c("multiCurrencyMetaModel", multiCurrencyMetaModel.a != null ? multiCurrencyMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultiCurrencyInput) {
      i<String> otherExchangeRate = ((MultiCurrencyInput) o).exchangeRate;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class MultiCurrencyInputMarshaller implements h.e.a.i.u.f {
    public final MultiCurrencyInput input;

    public MultiCurrencyInputMarshaller(MultiCurrencyInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

/*
 * Holds a tax amount input: amount, jurisdiction code, currency and type as strings, plus a meta
 * model. a() returns an f whose a(writer) method writes each field whose b flag is set, under that
 * field's name: the four strings through e, and the meta model through c as its a() result or
 * null. equals and hashCode walk the same five fields in the same order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxAmountInput implements j {
  public i<String> amount;

  public i<String> jurisdictionCode;

  public i<String> currency;

  public i<String> type;

  public i<MetaModel> directdepositsTaxTypeMetaModel;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written.
        if (amount.b) {
          // amount is a String, so no parsing, rounding or currency check happens here; whatever
          // text is set reaches e unchanged.
          writer.e("amount", amount.a);
        }
        if (jurisdictionCode.b) {
          writer.e("jurisdictionCode", jurisdictionCode.a);
        }
        if (currency.b) {
          writer.e("currency", currency.a);
        }
        if (type.b) {
          writer.e("type", type.a);
        }
        if (directdepositsTaxTypeMetaModel.b) {
          writer.c("directdepositsTaxTypeMetaModel", directdepositsTaxTypeMetaModel.a != null ? directdepositsTaxTypeMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxAmountInput) {
      TaxAmountInput that = (TaxAmountInput) o;
      return this.amount.equals(that.amount)
       && this.jurisdictionCode.equals(that.jurisdictionCode)
       && this.currency.equals(that.currency)
       && this.type.equals(that.type)
       && this.directdepositsTaxTypeMetaModel.equals(that.directdepositsTaxTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Five rounds of multiply-by-1000003 then XOR. If all five wrapper hashes were 0, the result
      // would be 1000003 to the fifth power, wrapped to a signed int.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= jurisdictionCode.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= directdepositsTaxTypeMetaModel.hashCode();
      // The cache is stored before the flag is set, so a concurrent caller either recomputes the
      // same value or reads the finished one.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

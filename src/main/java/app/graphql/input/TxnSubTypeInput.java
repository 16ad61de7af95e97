/*
 * Holds four wrapped values (a meta model and three strings) and writes those whose b flag is set
 * through the marshaller from a(). equals compares and hashCode mixes all four in declaration
 * order, caching the hash once computed. Fields should therefore not be reassigned after the first
 * hashCode call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TxnSubTypeInput implements j {
  public i<MetaModel2> txnSubTypeMetaModel;

  public i<String> referenceNumber;

  public i<String> txnSubTypeId;

  public i<String> rightFooterText;

  public volatile transient boolean hashCodeMemoized;

  public volatile transient int hashCodeValue;

  @Override
  public f a() {
    return new marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof TxnSubTypeInput) {
      TxnSubTypeInput that = (TxnSubTypeInput) o;
      // && stops at the first unequal field. A null field on this object throws
      // NullPointerException rather than returning false.
      return this.txnSubTypeMetaModel.equals(that.txnSubTypeMetaModel)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.txnSubTypeId.equals(that.txnSubTypeId)
       && this.rightFooterText.equals(that.rightFooterText);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each field multiplies the running value by 1000003 and then XORs in its hash, with int
      // overflow wrapping, so field order matters.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= txnSubTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= referenceNumber.hashCode();
      h$ *= 1000003;
      h$ ^= txnSubTypeId.hashCode();
      h$ *= 1000003;
      h$ ^= rightFooterText.hashCode();
      // Storing the value before the flag lets a thread that sees the flag read the completed
      // hash.
      hashCodeValue = h$;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  // Writes every field whose input is defined; a defined null value is written as null.
  public class marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (txnSubTypeMetaModel.b) {
        // The meta model is written as the result of its own a(), and that call happens only when
        // the value is non-null.
        writer.c("txnSubTypeMetaModel", txnSubTypeMetaModel.a != null ? txnSubTypeMetaModel.a.a() : null);
      }
      if (referenceNumber.b) {
        writer.e("referenceNumber", referenceNumber.a);
      }
      if (txnSubTypeId.b) {
        writer.e("txnSubTypeId", txnSubTypeId.a);
      }
      if (rightFooterText.b) {
        writer.e("rightFooterText", rightFooterText.a);
      }
    }
  }
}

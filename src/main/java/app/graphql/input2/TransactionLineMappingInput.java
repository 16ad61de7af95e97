/*
 * Holds three optional inputs that tie a line item key to an Account2, plus a meta model. The f
 * from a() writes the set ones, with both nested objects written through their own a(). equals and
 * hashCode use the same three fields, which must all be non-null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TransactionLineMappingInput implements j {
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<MetaModel2> transactionLineMappingMetaModel;

  public i<String> lineItemKey;

  public i<Account2> account;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (transactionLineMappingMetaModel.b) {
          writer.c("transactionLineMappingMetaModel", transactionLineMappingMetaModel.a  != null                       ? transactionLineMappingMetaModel.a.a() : null);
        }

        if (lineItemKey.b) {
          writer.e("lineItemKey", lineItemKey.a                                                               );
        }

        if (account.b) {
          // A set account is written through account.a.a(); a set but null account writes null.
          writer.c("account", account.a  != null                       ? account.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionLineMappingInput) {
        TransactionLineMappingInput that = (TransactionLineMappingInput) o;
        return this.transactionLineMappingMetaModel.equals(that.transactionLineMappingMetaModel)
         && this.lineItemKey.equals(that.lineItemKey)
         && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Seeded at 1 and multiplied by 1000003 before each field's hash is XOR-ed in, so swapping
      // two field values usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= this.transactionLineMappingMetaModel.hashCode();
      h *= 1000003;
      h ^= this.lineItemKey.hashCode();
      h *= 1000003;
      h ^= this.account.hashCode();
      hashCodeValue = h;
      
      // Set after the value, so a reader that sees true finds the stored value.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}

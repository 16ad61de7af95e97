/*
 * Holds a single optional accountingmodelsMetaModel value and turns it into writer calls through
 * the f object that a() returns. equals and hashCode both derive from that same field, so two
 * instances with equal fields also produce the same hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AccountingModelsInput implements j {
  public i<MetaModel> accountingmodelsMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // The key is written only when the wrapper's b flag is true. If b is set but a is null, an
        // explicit null is written instead of a MetaModelMarshaller.
        if (accountingmodelsMetaModel.b) {
          writer.c("accountingmodelsMetaModel", accountingmodelsMetaModel.a != null ? new MetaModelMarshaller(accountingmodelsMetaModel.a) : null);
        }
      }


    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountingModelsInput) {
      // another instance is equal when its field is equal
      AccountingModelsInput that = (AccountingModelsInput) o;
      return this.accountingmodelsMetaModel.equals(that.accountingmodelsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and reused after that, so a later change to
    // accountingmodelsMetaModel does not change it. For example, 1 * 1000003 = 1000003, and then
    // the field's hash is XORed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= accountingmodelsMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

/*
 * Holds nine fields, each wrapped in the library type i, and returns a ClientCountMarshaller over
 * itself from a(). equals compares the nine fields pairwise through their own equals. hashCode
 * folds the same nine fields in the same order, so equal instances get equal hashes as long as the
 * field types keep that contract themselves.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ClientCount implements j {
  public i<Integer> all;

  public i<Integer> bookkeeping;

  public i<Integer> wholesale;

  public i<MetaModel> clientCountsMetaModel;

  public i<Integer> tax;

  public i<Integer> payroll;

  public i<Integer> nonWholesale;

  public i<Integer> selfEmployed;

  public i<Integer> noProduct;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ClientCountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientCount) {
      i<Integer> otherAll = ((ClientCount) o).all;
      ClientCount that = (ClientCount) o;
      // All nine fields on both sides must be non-null, or this throws NullPointerException; the
      // chain stops at the first field that differs.
      return this.all.equals(otherAll)
          && this.bookkeeping.equals(that.bookkeeping)
          && this.wholesale.equals(that.wholesale)
          && this.clientCountsMetaModel.equals(that.clientCountsMetaModel)
          && this.tax.equals(that.tax)
          && this.payroll.equals(that.payroll)
          && this.nonWholesale.equals(that.nonWholesale)
          && this.selfEmployed.equals(that.selfEmployed)
          && this.noProduct.equals(that.noProduct);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then returned from the cache.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next hash, wrapping on int overflow; for
      // example, after the first two steps h is 1000003 XOR all.hashCode().
      h *= 1000003;
      h ^= all.hashCode();
      h *= 1000003;
      h ^= bookkeeping.hashCode();
      h *= 1000003;
      h ^= wholesale.hashCode();
      h *= 1000003;
      h ^= clientCountsMetaModel.hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= payroll.hashCode();
      h *= 1000003;
      h ^= nonWholesale.hashCode();
      h *= 1000003;
      h ^= selfEmployed.hashCode();
      h *= 1000003;
      h ^= noProduct.hashCode();
      // The value is stored before the volatile flag is set, so any thread that reads the flag as
      // true also sees the stored hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

/*
 * Holds seven optional account attributes, each in an h.e.a.i.i wrapper, and turns them into named
 * entries through the Marshaller that a() returns. Marshaller is an inner class, so it reads the
 * wrapper fields when its a(writer) runs, not when it is created. An entry is emitted only when
 * the wrapper's b is true, with its a as the value, in declaration order.
 */
package app.graphql.input;

import java.io.IOException;

public final class AccountInput5 implements h.e.a.i.j {
  public h.e.a.i.i<String> accountId;

  public h.e.a.i.i<String> accountTypeId;

  public h.e.a.i.i<String> realmId;

  public h.e.a.i.i<String> streamId;

  public h.e.a.i.i<String> accountName;

  public h.e.a.i.i<String> moneyDirection;

  public h.e.a.i.i<MetaModel> meta;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call returns a new Marshaller bound to this instance; no marshaller is cached.
   */
  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountInput5) {
      AccountInput5 that = (AccountInput5) o;
      h.e.a.i.i<String> thatAccountId = that.accountId;
      // Comparing against any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; it has to be memoized beforehand
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    // Writes only the fields that have been explicitly set
    @SuppressWarnings("resource")
    @Override public void a(final h.e.a.i.u.g writer) throws IOException {
      // Every wrapper must be non-null by this point because b is read on it directly. Keys differ
      // from the field names: accountId goes out as "accountID", and the same holds for
      // accountTypeId, realmId and streamId.
      if (accountId.b) {
        writer.e("accountID", accountId.a);
      }
      if (accountTypeId.b) {
        writer.e("accountTypeID", accountTypeId.a);
      }
      if (realmId.b) {
        writer.e("realmID", realmId.a);
      }
      if (streamId.b) {
        writer.e("streamID", streamId.a);
      }
      if (accountName.b) {
        writer.e("accountName", accountName.a);
      }
      if (moneyDirection.b) {
        writer.e("moneyDirection", moneyDirection.a);
      }
      if (meta.b) {
        // The meta wrapper is written under "mlforecaststreamsMetaModel". A null a is passed to
        // writer.c as null and is not wrapped in a MetaModelMarshaller.
        writer.c("mlforecaststreamsMetaModel", meta.a != null ? new MetaModelMarshaller(meta.a) : null);
      }
    }
  }
}

/*
 * Holds a payee's address string, metadata and name, each in an i wrapper, and a() returns a
 * PayeeInputMarshaller over this object. equals and the once-computed hash cover all three fields,
 * so each field must be set before either method is called and must not change after hashing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

@SuppressWarnings("all")
public final class PayeeInput implements j {
  public i<String> address;

  public i<EmptyMetaModel> payeeMetaModel;

  public i<String> name;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PayeeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayeeInput) {
      PayeeInput that = (PayeeInput) o;
      return this.address.equals(that.address)
      && this.payeeMetaModel.equals(that.payeeMetaModel)
      && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= payeeMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

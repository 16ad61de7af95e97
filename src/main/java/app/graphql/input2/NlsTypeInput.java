/*
 * Holds a metadata object and a type string, each in an i wrapper, with equality, a cached hash,
 * and an a() that returns an NlsTypeInputMarshaller over this object.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

@SuppressWarnings("all")
public final class NlsTypeInput implements j {
  public i<EmptyMetaModel> metaModel;

  public i<String> type;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new NlsTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NlsTypeInput) {
      NlsTypeInput that = (NlsTypeInput) o;
      return this.metaModel.equals(that.metaModel)
      && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With both field hashes equal to 0, the result is 1000003 squared wrapped to int, which is
      // -721379959. Any other field hashes are xored in after each multiply.
      int h = 1;
      h *= 1000003;
      h ^= metaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds the two values of a check-info input, each in a wrapper, and hands them to
 * CheckInfoInputMarshaller through a(). equals and hashCode compare and hash the wrappers field by
 * field, and hashCode caches its result.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class CheckInfoInput implements h.e.a.i.j {
  /**
   * The number of the check
   */
  public h.e.a.i.i<String> checkNumber;

  public h.e.a.i.i<MetaModel> checkInfoMetaModel;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CheckInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInfoInput) {
      CheckInfoInput that = (CheckInfoInput) o;
      return this.checkNumber.equals(that.checkNumber)
       && this.checkInfoMetaModel.equals(that.checkInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= checkNumber.hashCode();
      h *= 1000003;
      h ^= checkInfoMetaModel.hashCode();
      // The value is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

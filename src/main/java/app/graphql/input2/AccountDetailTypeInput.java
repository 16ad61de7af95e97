/*
 * Holds six optional values for an account detail type, each in an i field, and hands itself to
 * AccountDetailTypeInputMarshaller through a() for writing. equals and hashCode read every field
 * in the same declared order. The hash is computed on the first call and then cached in two
 * volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AccountDetailTypeInput implements j {
  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; transient, so Java serialization
   * leaves it out.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> detailType;

  public i<Boolean> openingBalanceApplicable;

  public i<MetaModel> accountDetailTypeMetaModel;

  public i<Boolean> depreciationApplicable;

  public i<String> name;

  public i<String> description;

  /**
   * Returns the marshaller that writes this input's fields.
   */
  @Override
  public f a() {
    return new AccountDetailTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountDetailTypeInput) {
      AccountDetailTypeInput that = (AccountDetailTypeInput) o;
      // Every field is dereferenced, so none may be null here; && stops at the first mismatch, and
      // a null or foreign o falls through to false.
      return this.detailType.equals(that.detailType)
       && this.openingBalanceApplicable.equals(that.openingBalanceApplicable)
       && this.accountDetailTypeMetaModel.equals(that.accountDetailTypeMetaModel)
       && this.depreciationApplicable.equals(that.depreciationApplicable)
       && this.name.equals(that.name)
       && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // Worked example: 1 * 1000003 = 1000003, and if detailType hashed to 5, the XOR would give
      // 1000006 before the next multiply.
      h$ ^= detailType.hashCode();
      h$ *= 1000003;
      h$ ^= openingBalanceApplicable.hashCode();
      h$ *= 1000003;
      h$ ^= accountDetailTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= depreciationApplicable.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that reads the
      // flag as true also sees this value.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

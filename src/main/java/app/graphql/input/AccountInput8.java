/*
 * Holds the six optional fields of an account input for a GraphQL request and passes them to
 * AccountMarshaller, either directly through marshaller() or through the function object that a()
 * returns. Equality and hashing cover exactly those six Input wrappers, and the hash is computed
 * once and then cached in the two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AccountInput8 implements InputType, h.e.a.i.j {
  public Input<String> detailType;

  public Input<Boolean> openingBalanceApplicable;

  public Input<MetaModel> accountDetailTypeMetaModel;

  public Input<Boolean> depreciationApplicable;

  public Input<String> name;

  public Input<String> description;

  /**
   * Holds the cached hash. It is meaningful only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller that holds this instance, so the fields are read when
    // marshal runs, not here.
    return new AccountMarshaller(AccountInput8.this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated when a() runs, so each call returns a function that forwards to
    // its own fresh AccountMarshaller.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    // A null argument fails the instanceof test, so equals returns false.
    if(o instanceof AccountInput8) {
      AccountInput8 that = (AccountInput8) o;
      return this.detailType.equals(that.detailType) && this.openingBalanceApplicable.equals(that.openingBalanceApplicable) && this.accountDetailTypeMetaModel.equals(that.accountDetailTypeMetaModel) && this.depreciationApplicable.equals(that.depreciationApplicable) && this.name.equals(that.name) && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once memoized, the hash is never recomputed, so the public fields must not change after the
    // first call.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiplication wraps in int. With every field hashing to 0, h is 1000003 after this step,
      // and 1000003 * 1000003 wraps to -721379959 at the next step.
      h *= 1000003;
      h ^= detailType.hashCode();
      h *= 1000003;
      h ^= openingBalanceApplicable.hashCode();
      h *= 1000003;
      h ^= accountDetailTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= depreciationApplicable.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the value. Concurrent first calls just compute the same number twice.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}

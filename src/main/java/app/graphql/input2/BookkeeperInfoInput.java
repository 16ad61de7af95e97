/*
 * Holds a wrapped parent company and a wrapped meta model, returns a BookkeeperInfoInputMarshaller
 * from a(), and caches its two-field hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class BookkeeperInfoInput implements j {
  public i<Employer> parentCompany;

  public i<MetaModel> bookKeeperInfoMetaModel;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new BookkeeperInfoInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof BookkeeperInfoInput) {
      BookkeeperInfoInput that = (BookkeeperInfoInput) o;
      return (this.parentCompany.equals(that.parentCompany))
        && (this.bookKeeperInfoMetaModel.equals(that.bookKeeperInfoMetaModel));
    }
    return false;
  }

  public int hashCode() {
    if (!this.hashCodeMemoized) {
      // With field hashes p and m the result is ((1000003 ^ p) * 1000003) ^ m in wrapping int
      // arithmetic; for p = 0 the product 1000006000009 wraps to -721379959 before m is xored in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.parentCompany.hashCode();
      h$ *= 1000003;
      h$ ^= this.bookKeeperInfoMetaModel.hashCode();
      this.hashCodeValue = h$;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }
}

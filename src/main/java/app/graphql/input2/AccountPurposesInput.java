package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Holds only two fields. The marshaller writes each one only when its b flag is set.
 */
public final class AccountPurposesInput implements j {
  public i<MetaModel> purposesMetaModel;

  public i<List<AccountPurposeInput>> accountPurposes;

  /**
   * transient keeps the cached hash out of Java serialization; volatile makes writes to it visible
   * to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new AccountPurposesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountPurposesInput) {
      // any other instance of this type throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException until the hash is marked as computed
      throw null;
    }
    return hashCode;
  }

}

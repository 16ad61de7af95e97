package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * sources and targets are both lists of LegacyTransactionLinkInput. a() returns a
 * TransactionLinksInputMarshaller that writes only fields with b set.
 */
public final class TransactionLinksInput implements j {
  public i<List<LegacyTransactionLinkInput>> sources;
  public i<List<LegacyTransactionLinkInput>> targets;
  public i<EmptyMetaModel> transactionLinksMetaModel;
  /**
   * Transient keeps the cached hash out of Java serialization. Volatile makes it visible across
   * threads.
   */
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TransactionLinksInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionLinksInput) {
      i<List<LegacyTransactionLinkInput>> thatSources = ((TransactionLinksInput) o).sources;
      // Comparing another instance always fails with a NullPointerException.
      throw null;
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; an unmemoized call fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }

}

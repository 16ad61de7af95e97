package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object whose fields each sit in an i wrapper. a() returns a new LinkedTxnInputMarshaller
 * bound to this instance, and that marshaller reads these public fields only when it writes.
 */
public final class LinkedTxnInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> txnDate;

  public i<String> openBalance;

  public i<EmptyMetaModel> receivableLinkMetaModel;

  public i<List<CustomField>> customFields;

  public i<String> amountApplied;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> dueDate;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<TxnLineInput2> sourceTxn;

  public i<String> originalAmount;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> referenceNumber;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<MultiCurrencyInput> currencyInfo;

  /**
   * Transient keeps the cache out of Java serialization. Volatile makes a write visible to
   * hashCode on another thread. No method of this class sets these fields.
   */
  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    return new LinkedTxnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal before any field is read. Null and other types fall through to
    // false.
    if (o == this) return true;
    if (o instanceof LinkedTxnInput) {
      i<EmptyMetaModel> other = ((LinkedTxnInput) o).receivableLinkMetaModel;
      // Comparing with any other instance fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!cachedHash$Computed) {
      throw new NullPointerException();
    }
    return cachedHash;
  }
}

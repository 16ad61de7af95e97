/*
 * Holds the seventeen fields of a failed transaction record, from error details and retry count to
 * nested meta, schedule, wallet and list values, each in an h.e.a.i.i holder. a() returns a
 * FailedTransactionMarshaller over this instance, which decides field by field whether to write
 * it. equals is true for the same instance and false for null or other types.
 */
package app.graphql.input;

import java.util.List;

public final class FailedTransaction implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<Integer> retryCount;

  public h.e.a.i.i<MetaModel> entityMeta;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> errorMessage;

  public h.e.a.i.i<String> errorCode;

  public h.e.a.i.i<MetaModel> failedTransactionMeta;

  public h.e.a.i.i<ScheduleInstance> scheduleInstance;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<WalletInfoInput> walletInfo;

  public h.e.a.i.i<String> fireDate;

  public h.e.a.i.i<String> entityId;

  /**
   * This field is separate from the cached hashCode below and is written under the key hash.
   */
  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> createDate;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new FailedTransactionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FailedTransaction) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached hash fails.
      throw null;
    }
    return hashCode;
  }
}

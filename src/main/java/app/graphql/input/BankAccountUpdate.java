/*
 * Holds the optional fields of a bank account update input, each wrapped in an h.e.a.i.i holder,
 * and hands serialization to BankAccountUpdateMarshaller through a(). The marshaller keeps a
 * reference to this object and reads these public fields only when its own write method runs. So
 * whatever the fields hold at that moment is what gets written.
 */
package app.graphql.input;

import java.util.List;

public final class BankAccountUpdate implements h.e.a.i.j {
  /**
   * hashCode returns this value only once hashCodeComputed is true, and throws
   * NullPointerException before that.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> correctedRoutingNumber;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<AccountType7> correctedAccountType;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> bankReturnMetaModel;

  public h.e.a.i.i<String> correctedAccountNumber;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> bankTransferId;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> correctedAccountName;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TransactionStatus> status;

  @Override
  public h.e.a.i.u.f a() {
    return new BankAccountUpdateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccountUpdate) {
      // comparing with any other instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}

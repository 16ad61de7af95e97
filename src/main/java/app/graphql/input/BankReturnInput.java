/*
 * Holds the fields of a bank return input, each wrapped in an h.e.a.i.i whose a part is the value
 * and whose b flag decides, in BankReturnInputMarshaller, whether the field is written at all. a()
 * is the only route to serialization here: it wraps this object in a new marshaller, which also
 * expands customFields and externalIds through the two list writer classes.
 */
package app.graphql.input;

import java.util.List;

public final class BankReturnInput implements h.e.a.i.j {
  public h.e.a.i.i<String> bankAccountLast4;

  public h.e.a.i.i<String> returnReasonDescription;

  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<String> returnReasonCode;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> routingNumber;

  public h.e.a.i.i<MetaModel> bankReturnMetaModel;

  public h.e.a.i.i<String> returnDate;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> returnType;

  public h.e.a.i.i<String> returnAmount;

  /**
   * Transient keeps both cache fields out of Java serialization, and volatile makes their writes
   * visible across threads; hashCode returns $hashCode only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new BankReturnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof BankReturnInput) {
      h.e.a.i.i<String> otherBankAccountLast4 = ((BankReturnInput) o).bankAccountLast4;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }
}

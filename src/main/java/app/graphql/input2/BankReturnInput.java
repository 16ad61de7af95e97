/*
 * Holds a bank return's fields, each in an i wrapper, and hands them to a new
 * BankReturnInputMarshaller through a. That marshaller writes a field only when its wrapper's b is
 * true, using a as the value. It reads b from every wrapper, so each field must be a non-null i
 * first. Amounts, dates and codes are all held as strings.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BankReturnInput implements j {
  public i<String> bankAccountLast4;

  public i<String> returnReasonDescription;

  public i<String> merchantAccountNumber;

  public i<String> returnReasonCode;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<String> routingNumber;

  public i<EmptyMetaModel> bankReturnMetaModel;

  public i<String> returnDate;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> countryCode;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<String> returnType;

  public i<String> returnAmount;

  /**
   * hashCode returns this stored value once hashCodeComputed is true; being transient, neither
   * field is kept by Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call builds a new marshaller bound to this instance, so field changes made before writing
   * show up in the output.
   */
  @Override
  public f a() {
    return new BankReturnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankReturnInput) {
      i<String> otherBankAccountLast4 = ((BankReturnInput) o).bankAccountLast4;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}

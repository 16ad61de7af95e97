/*
 * Holds an account's fields as a mutable value, each in an h.e.a.i.i holder. a() turns the
 * instance into an AccountInputMarshaller, which reads the holders' b flags and a values only when
 * it writes.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.JournalCodeInput;

public final class AccountInput3 implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCode$Memoized;

  /**
   * Every holder must be non-null before marshalling, because the marshaller reads each b flag
   * without a null check.
   */
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<AccountType> type;

  public h.e.a.i.i<EmptyMetaModel> journalCodeMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<JournalCodeInput> qboAppData;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<String> contentHash;

  @Override
  public h.e.a.i.u.f a() {
    // Passes this instance rather than a copy, so field changes made before the write are
    // included.
    return new AccountInputMarshaller(AccountInput3.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AccountInput3) {
      h.e.a.i.i<List<CustomFieldValue>> thatCustomFields = ((AccountInput3) o).customFields;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCode$Memoized) {
      // Throws a NullPointerException unless a hash code was already memoized.
      throw null;
    }
    return hashCode;
  }
}

/*
 * Holds the fields of one case contact, each in an i wrapper: a nested Contact, name, phone
 * numbers, id, type, a preferred flag, email and a meta model. Its a() method returns a
 * CaseContactInputMarshaller over this instance, which writes the fields when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class CaseContactInput implements j {

  /**
   * The type is Contact, but the marshaller writes this field through an EmployeeMarshaller.
   */
  public i<Contact> contact;

  public i<String> name;

  public i<String> mobile;

  public i<String> telephone;

  public i<String> id;

  public i<String> type;

  public i<Boolean> preferredContact;

  public i<String> email;

  public i<MetaModel> caseContactMetaModel;

  @Override
  public f a() {
    return new CaseContactInputMarshaller(this);
  }

  /**
   * Holds the cached hash, which is returned only after hashComputed becomes true. Both cache
   * fields are transient and volatile.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CaseContactInput) {
      CaseContactInput that = (CaseContactInput) o;
      i<Contact> thatContact = that.contact;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}

/*
 * Holds a person's input fields for serialization: name parts, lists of identities, companies,
 * payslips, applications and other records, single nested objects, meta models, a deleted flag and
 * version strings, each typed as h.e.a.i.i of its value. a() returns a new PersonWriter over this
 * instance, which reads the fields only when its own a() runs, so later changes are still seen.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.AppStateInput;

public final class Person implements h.e.a.i.j {

  /**
   * Every field starts null, and PersonWriter reads b on each one without a null check, so each
   * must be given a holder before the person is written.
   */
  public h.e.a.i.i<String> id$ = null;
  public h.e.a.i.i<String> title$ = null;
  public h.e.a.i.i<String> firstName$ = null;
  public h.e.a.i.i<String> lastName$ = null;
  public h.e.a.i.i<String> suffix$ = null;
  public h.e.a.i.i<String> middleName$ = null;

  public h.e.a.i.i<List<Identity>> networks$ = null;
  public h.e.a.i.i<ContactInput> primaryContactMethod$ = null;
  public h.e.a.i.i<List<CompanyInput3>> companyBasicInfo$ = null;
  public h.e.a.i.i<Wallet> wallet$ = null;
  public h.e.a.i.i<List<PayslipsInput>> employers$ = null;
  public h.e.a.i.i<Customer2> billingAccount$ = null;
  public h.e.a.i.i<List<DataQuery>> company$ = null;
  /**
   * This field's type and its marshaller come from the app.graphql.input package, not this one.
   */
  public h.e.a.i.i<AppStateInput> protaxAppState$ = null;
  public h.e.a.i.i<List<ExternalIdInput>> externalIds$ = null;
  public h.e.a.i.i<List<ContentMetadataInput>> contents$ = null;
  public h.e.a.i.i<List<DeveloperApplication>> allApplications$ = null;
  public h.e.a.i.i<List<EntityInput3>> appConnections$ = null;
  public h.e.a.i.i<List<PaymentInput2>> recurringSchedules$ = null;
  public h.e.a.i.i<List<CustomFieldValue>> customFields$ = null;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel$ = null;
  public h.e.a.i.i<EmptyMetaModel> userMetaModel$ = null;

  public h.e.a.i.i<EventMeta> meta$ = null;
  public h.e.a.i.i<String> hash$ = null;
  public h.e.a.i.i<String> entityVersion$ = null;

  public h.e.a.i.i<Boolean> deleted$ = null;
  public h.e.a.i.i<String> metaContext$ = null;

  /**
   * Leaves every field null; callers assign the holders afterwards.
   */
  public Person() {}

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new writer that stores this Person itself, not a copy.
    return new PersonWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Person) {
      h.e.a.i.i<String> otherLastName = ((Person) o).lastName$;
      // any other instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  /**
   * transient keeps both out of Java serialization, and volatile makes a stored value visible
   * across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // fails with a NullPointerException until a hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}

/*
 * Serializes a Person by checking each of its fields in turn and, where the holder's b is true,
 * passing the value to the writer: strings to e, the deleted flag to f, single nested objects to c
 * wrapped in a marshaller, and lists to d wrapped in a list writer. Every list writer, including
 * the three nested here, keeps a reference to this PersonWriter and reads its list from person
 * when it runs, not when it is built. Null values are passed as null and never wrapped.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.AppStateInputMarshaller;

public class PersonWriter implements h.e.a.i.u.f {

  /**
   * Shared with every list writer made in a(); they reach the Person only through this field.
   */
  public final Person person;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Example: if only lastName$ has b true, holding "X", the single call made is e("lastName",
    // "X").
    if (person.lastName$.b) {
      writer.e("lastName", person.lastName$.a);
    }
    if (person.companyBasicInfo$.b) {
      // The list writer is built only for a non-null list, so its loop never meets null; for a
      // list [c1, null] it later passes a CompanyMarshaller for c1 and then null.
      writer.d("companyBasicInfo", person.companyBasicInfo$.a != null ? new CompanyBasicInfoWriter(this) : null);
    }
    if (person.customFields$.b) {
      writer.d("customFields", person.customFields$.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (person.allApplications$.b) {
      writer.d("allApplications", person.allApplications$.a != null ? new ApplicationsWriter(this) : null);
    }
    if (person.recurringSchedules$.b) {
      writer.d("recurringSchedules", person.recurringSchedules$.a != null ? new RecurringSchedulesWriter(this) : null);
    }
    if (person.title$.b) {
      writer.e("title", person.title$.a);
    }
    if (person.suffix$.b) {
      writer.e("suffix", person.suffix$.a);
    }
    if (person.networks$.b) {
      writer.d("networks", person.networks$.a != null ? new NetworksWriter(this) : null);
    }
    if (person.userMetaModel$.b) {
      writer.c("userMetaModel", person.userMetaModel$.a != null ? new EmptyMetaModelMarshaller(person.userMetaModel$.a) : null);
    }
    if (person.entityVersion$.b) {
      writer.e("entityVersion", person.entityVersion$.a);
    }
    if (person.protaxAppState$.b) {
      writer.c("protaxAppState", person.protaxAppState$.a != null ? new AppStateInputMarshaller(person.protaxAppState$.a) : null);
    }
    if (person.billingAccount$.b) {
      // The key is spelled billingaccount in lowercase, unlike the field name, and that is the
      // spelling written out.
      writer.c("billingaccount", person.billingAccount$.a != null ? new CustomerMarshaller(person.billingAccount$.a) : null);
    }
    if (person.company$.b) {
      writer.d("company", person.company$.a != null ? new CompanyWriter(this) : null);
    }
    if (person.id$.b) {
      writer.e("id", person.id$.a);
    }
    if (person.employers$.b) {
      writer.d("employers", person.employers$.a != null ? new EmployersWriter(this) : null);
    }
    if (person.wallet$.b) {
      writer.c("wallet", person.wallet$.a != null ? new WalletMarshaller(person.wallet$.a) : null);
    }
    if (person.entityMetaModel$.b) {
      writer.c("entityMetaModel", person.entityMetaModel$.a != null ? new EmptyMetaModelMarshaller(person.entityMetaModel$.a) : null);
    }
    if (person.externalIds$.b) {
      writer.d("externalIds", person.externalIds$.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (person.firstName$.b) {
      writer.e("firstName", person.firstName$.a);
    }
    if (person.deleted$.b) {
      // deleted$ is the only Boolean field on Person and the only one written through f.
      writer.f("deleted", person.deleted$.a);
    }
    if (person.contents$.b) {
      writer.d("contents", person.contents$.a != null ? new ContentsWriter(this) : null);
    }
    if (person.meta$.b) {
      writer.c("meta", person.meta$.a != null ? new EventMetaWriter(person.meta$.a) : null);
    }
    if (person.metaContext$.b) {
      writer.e("metaContext", person.metaContext$.a);
    }
    if (person.middleName$.b) {
      writer.e("middleName", person.middleName$.a);
    }
    if (person.primaryContactMethod$.b) {
      writer.c("primaryContactMethod", person.primaryContactMethod$.a != null ? new ContactInputMarshaller(person.primaryContactMethod$.a) : null);
    }
    if (person.appConnections$.b) {
      writer.d("appConnections", person.appConnections$.a != null ? new AppConnectionsWriter(this) : null);
    }
    if (person.hash$.b) {
      writer.e("hash", person.hash$.a);
    }
  }

  public PersonWriter(Person person) {
    this.person = person;
  }

    /**
     * The nested list writers follow the same pattern as top-level ones such as NetworksWriter,
     * but are static members of this class.
     */
    public static class AppConnectionsWriter implements h.e.a.i.u.g.b {

      public final PersonWriter w;

      @Override
      public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (EntityInput3 item : w.person.appConnections$.a) {
          // The element's own a() result is passed on, not a wrapper built here; a null element is
          // passed as null.
          writer.c(item != null ? item.a() : null);
        }
      }

      public AppConnectionsWriter(PersonWriter w) {
        this.w = w;
      }
    }

    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {

      public final PersonWriter w;

      @Override
      public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Each non-null CustomFieldValue is wrapped in the same marshaller that
        // ReconciliationCustomFieldsWriter uses.
        for (CustomFieldValue item : w.person.customFields$.a) {
          writer.c(item != null ? new CustomFieldValueMarshaller(item) : null);
        }
      }

      public CustomFieldsWriter(PersonWriter w) {
        this.w = w;
      }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {

      public final PersonWriter w;

      @Override
      public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Each non-null ExternalIdInput gets an ExternalIdInputMarshaller, as in
        // ReconciliationExternalIdsWriter; nulls go on as null.
        for (ExternalIdInput item : w.person.externalIds$.a) {
          writer.c(item != null ? new ExternalIdInputMarshaller(item) : null);
        }
      }

      public ExternalIdsWriter(PersonWriter w) {
        this.w = w;
      }
    }
}

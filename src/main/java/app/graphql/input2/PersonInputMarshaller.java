/*
 * Writes a PersonInput in field order, skipping each field whose wrapper's b is false. Strings go
 * to writer.e and deleted goes to writer.f. The metamodels, address and meta are nested through
 * writer.c, each with a new marshaller. The two lists go through writer.d with
 * PersonCustomFieldsWriter or PersonExternalIdsWriter. When a is null, null is passed in place of
 * a marshaller or list writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PersonInputMarshaller implements f {
  public final PersonInput personInput;

  // Only fields marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (personInput.walletPrincipalTypeMetaModel.b) {
      writer.c("walletPrincipalTypeMetaModel",
        personInput.walletPrincipalTypeMetaModel.a != null ?
        new MetaModelMarshaller(personInput.walletPrincipalTypeMetaModel.a) : null);
    }
    if (personInput.lastName.b) {
      writer.e("lastName", personInput.lastName.a);
    }
    if (personInput.address.b) {
      writer.c("address", personInput.address.a != null ?
        new AddressMarshaller(personInput.address.a) : null);
    }
    // The list writer receives this marshaller, not the list, so the list is read only when the
    // writer runs and must still be non-null then.
    if (personInput.customFields.b) {
      writer.d("customFields", personInput.customFields.a != null ?
        new PersonCustomFieldsWriter(this) : null);
    }
    if (personInput.entityMetaModel.b) {
      writer.c("entityMetaModel", personInput.entityMetaModel.a != null ?
        new MetaModelMarshaller(personInput.entityMetaModel.a) : null);
    }
    if (personInput.externalIds.b) {
      writer.d("externalIds", personInput.externalIds.a != null ?
        new PersonExternalIdsWriter(this) : null);
    }
    if (personInput.taxIdentifier.b) {
      writer.e("taxIdentifier", personInput.taxIdentifier.a);
    }
    if (personInput.title.b) {
      writer.e("title", personInput.title.a);
    }
    if (personInput.birthDate.b) {
      writer.e("birthDate", personInput.birthDate.a);
    }
    if (personInput.entityVersion.b) {
      writer.e("entityVersion", personInput.entityVersion.a);
    }
    if (personInput.firstName.b) {
      writer.e("firstName", personInput.firstName.a);
    }
    if (personInput.deleted.b) {
      // deleted.a is passed as a Boolean, null included, with no check.
      writer.f("deleted", personInput.deleted.a);
    }
    if (personInput.meta.b) {
      writer.c("meta", personInput.meta.a != null ? new MetaMarshaller(personInput.meta.a) :
        null);
    }
    if (personInput.metaContext.b) {
      writer.e("metaContext", personInput.metaContext.a);
    }
    if (personInput.id.b) {
      writer.e("id", personInput.id.a);
    }
    if (personInput.hash.b) {
      writer.e("hash", personInput.hash.a);
    }
  }

  public PersonInputMarshaller(PersonInput personInput) {
    this.personInput = personInput;
  }
}

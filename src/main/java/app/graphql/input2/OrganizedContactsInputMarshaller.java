/*
 * Writes an OrganizedContactsInput to the writer, one block per field, each guarded by its
 * wrapper's b flag. Strings go through writer.e, the Boolean through writer.f, nested objects
 * through writer.c with a marshaller, and lists through writer.d with a list writer. Each list
 * writer receives this marshaller and reads its list back from organizedContactsInput when the
 * writer invokes it. Output order follows this method, not the field order of the input class.
 */
package app.graphql.input2;

import java.io.IOException;

public class OrganizedContactsInputMarshaller implements h.e.a.i.u.f {
    public final OrganizedContactsInput organizedContactsInput;

    public OrganizedContactsInputMarshaller(OrganizedContactsInput organizedContactsInput) {
        this.organizedContactsInput = organizedContactsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Every wrapper is read without a null check, so all eleven must be present; a null one
        // throws after earlier fields are already written.
        if (organizedContactsInput.entityVersion.b) {
            writer.e("entityVersion", organizedContactsInput.entityVersion.a);
        }
        if (organizedContactsInput.organizedContacts.b) {
            // Null is passed instead of a list writer when the list is null, so
            // OrganizedContactListWriter never loops over null.
            writer.d("organizedcontacts", organizedContactsInput.organizedContacts.a != null ? new OrganizedContactListWriter(this) : null);
        }
        if (organizedContactsInput.deleted.b) {
            // The Boolean is passed as is, null included.
            writer.f("deleted", organizedContactsInput.deleted.a);
        }
        if (organizedContactsInput.meta.b) {
            // meta is written as a nested object through EventMetaWriter, and only when non-null.
            writer.c("meta", organizedContactsInput.meta.a != null ? new EventMetaWriter(organizedContactsInput.meta.a) : null);
        }
        if (organizedContactsInput.customFields.b) {
            writer.d("customFields", organizedContactsInput.customFields.a != null ? new ContactCustomFieldListWriter(this) : null);
        }
        if (organizedContactsInput.metaContext.b) {
            writer.e("metaContext", organizedContactsInput.metaContext.a);
        }
        if (organizedContactsInput.entityMetaModel.b) {
            // entityMetaModel and organizedContactCollectionMetaModel both use
            // EmptyMetaModelMarshaller.
            writer.c("entityMetaModel", organizedContactsInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(organizedContactsInput.entityMetaModel.a) : null);
        }
        if (organizedContactsInput.externalIds.b) {
            writer.d("externalIds", organizedContactsInput.externalIds.a != null ? new ContactExternalIdListWriter(this) : null);
        }
        if (organizedContactsInput.organizedContactCollectionMetaModel.b) {
            writer.c("organizedContactCollectionMetaModel", organizedContactsInput.organizedContactCollectionMetaModel.a != null ? new EmptyMetaModelMarshaller(organizedContactsInput.organizedContactCollectionMetaModel.a) : null);
        }
        if (organizedContactsInput.id.b) {
            writer.e("id", organizedContactsInput.id.a);
        }
        if (organizedContactsInput.hash.b) {
            writer.e("hash", organizedContactsInput.hash.a);
        }
    }
}

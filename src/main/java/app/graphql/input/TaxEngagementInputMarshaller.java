/*
 * Writes a TaxEngagementInput to a g writer, with one call per field whose holder has b set, in
 * declaration order. Strings go to e, the deleted Boolean to f, and lists to d with one of three
 * inner list writers. Nested objects go to c, through MetaMarshaller or MetaModelMarshaller, or
 * through the value's own a() for lockedBy, client and status. The inner list writers read the
 * input's lists only when the writer invokes them.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxEngagementInputMarshaller implements f {
    public final TaxEngagementInput taxEngagementInput;

    public TaxEngagementInputMarshaller(final TaxEngagementInput taxEngagementInput) {
        this.taxEngagementInput = taxEngagementInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        // A list holder with b true but a null list is still written, with null instead of a list
        // writer; the list writer is built only for a non-null list.
        if (this.taxEngagementInput.associations.b) {
            marshallerWriter.d("associations", this.taxEngagementInput.associations.a != null ? new AssociationsListWriter() : null);
        }

        // Each scalar field below follows one pattern: it is skipped when b is false, and
        // otherwise its a value, which may be null, is passed straight through.
        if (this.taxEngagementInput.notes.b) {
            marshallerWriter.e("notes", this.taxEngagementInput.notes.a);
        }

        if (this.taxEngagementInput.legacyStatus.b) {
            marshallerWriter.e("legacyStatus", this.taxEngagementInput.legacyStatus.a);
        }

        if (this.taxEngagementInput.customFields.b) {
            marshallerWriter.d("customFields", this.taxEngagementInput.customFields.a != null ? new CustomFieldsListWriter() : null);
        }

        if (this.taxEngagementInput.entityMetaModel.b) {
            marshallerWriter.c("entityMetaModel", this.taxEngagementInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.taxEngagementInput.entityMetaModel.a) : null);
        }

        if (this.taxEngagementInput.externalIds.b) {
            marshallerWriter.d("externalIds", this.taxEngagementInput.externalIds.a != null ? new ExternalIdsListWriter() : null);
        }

        if (this.taxEngagementInput.type.b) {
            marshallerWriter.e("type", this.taxEngagementInput.type.a);
        }

        if (this.taxEngagementInput.entityVersion.b) {
            marshallerWriter.e("entityVersion", this.taxEngagementInput.entityVersion.a);
        }

        if (this.taxEngagementInput.deleted.b) {
            marshallerWriter.f("deleted", this.taxEngagementInput.deleted.a);
        }

        if (this.taxEngagementInput.lockedBy.b) {
            // No marshaller is constructed here; the value's own a() result is passed, or null
            // when lockedBy.a is null.
            marshallerWriter.c("lockedBy", this.taxEngagementInput.lockedBy.a != null ? this.taxEngagementInput.lockedBy.a.a() : null);
        }

        if (this.taxEngagementInput.taxYear.b) {
            marshallerWriter.e("taxYear", this.taxEngagementInput.taxYear.a);
        }

        if (this.taxEngagementInput.meta.b) {
            marshallerWriter.c("meta", this.taxEngagementInput.meta.a != null ? new MetaMarshaller(this.taxEngagementInput.meta.a) : null);
        }

        if (this.taxEngagementInput.metaContext.b) {
            marshallerWriter.e("metaContext", this.taxEngagementInput.metaContext.a);
        }

        // entityMetaModel and taxEngagementMetaModel are separate holders that both use
        // MetaModelMarshaller.
        if (this.taxEngagementInput.taxEngagementMetaModel.b) {
            marshallerWriter.c("taxEngagementMetaModel", this.taxEngagementInput.taxEngagementMetaModel.a != null ? new MetaModelMarshaller(this.taxEngagementInput.taxEngagementMetaModel.a) : null);
        }

        if (this.taxEngagementInput.name.b) {
            marshallerWriter.e("name", this.taxEngagementInput.name.a);
        }

        if (this.taxEngagementInput.client.b) {
            marshallerWriter.c("client", this.taxEngagementInput.client.a != null ? this.taxEngagementInput.client.a.a() : null);
        }

        if (this.taxEngagementInput.id.b) {
            marshallerWriter.e("id", this.taxEngagementInput.id.a);
        }

        if (this.taxEngagementInput.hash.b) {
            marshallerWriter.e("hash", this.taxEngagementInput.hash.a);
        }

        if (this.taxEngagementInput.status.b) {
            // status holds an EntityInput and follows the same pattern as lockedBy and client.
            marshallerWriter.c("status", this.taxEngagementInput.status.a != null ? this.taxEngagementInput.status.a.a() : null);
        }
    }

    /**
     * As an inner class, it reads taxEngagementInput.associations.a from the enclosing marshaller
     * at write time; null elements become null items.
     */
    public class AssociationsListWriter implements g.b {
        @Override public void a(final g.a listItemWriter) throws IOException {
            for(TaxEngagementAssociationInput _item : taxEngagementInput.associations.a) {
                listItemWriter.c(_item != null ? new TaxEngagementAssociationInputMarshaller(_item) : null);
            }
        }
    }

    public class CustomFieldsListWriter implements g.b {
        @Override public void a(final g.a listItemWriter) throws IOException {
            // Each non-null element gets its own CustomFieldMarshaller, and null elements are
            // written as null.
            for(CustomField _item : taxEngagementInput.customFields.a) {
                listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
            }
        }
    }

    public class ExternalIdsListWriter implements g.b {
        @Override public void a(final g.a listItemWriter) throws IOException {
            for(ExternalId _item : taxEngagementInput.externalIds.a) {
                // ExternalId elements use the marshaller nested inside ExternalId itself.
                listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
            }
        }
    }

}

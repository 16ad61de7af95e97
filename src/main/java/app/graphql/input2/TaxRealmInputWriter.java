/*
 * Serializes a TaxRealmInput by calling the given writer once for each field whose wrapper's b
 * flag is true, and skipping the other fields. Strings go to writer.e, the boolean to writer.f,
 * nested objects to writer.c with their own a() result, and lists to writer.d with an inner class
 * that walks the list. Fields are sent in the order of the if blocks.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxRealmInputWriter implements h.e.a.i.u.f {

    public final TaxRealmInput taxRealmInput;

    public TaxRealmInputWriter(TaxRealmInput taxRealmInput) {
        this.taxRealmInput = taxRealmInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // If the flag is set and the value is null, the writer is still called with null. If the
        // flag is clear, nothing is written for the field.
        if (taxRealmInput.entityVersion.b) {
        writer.e("entityVersion", taxRealmInput.entityVersion.a);
        }

        if (taxRealmInput.deleted.b) {
        writer.f("deleted", taxRealmInput.deleted.a);
        }

        if (taxRealmInput.targetRealmId.b) {
        writer.e("targetRealmId", taxRealmInput.targetRealmId.a);
        }

        if (taxRealmInput.meta.b) {
        // The nested value supplies its own writer through a(). A null value is passed straight
        // through instead of being dereferenced.
        writer.c("meta", taxRealmInput.meta.a != null ? taxRealmInput.meta.a.a() : null);
        }

        if (taxRealmInput.customFields.b) {
        // Only the list's presence is checked here. The inner writer reads customFields.a again
        // when it is invoked, so it sees the list as it is at that moment.
        writer.d("customFields", taxRealmInput.customFields.a != null ? new CustomFieldsWriter() : null);
        }

        if (taxRealmInput.metaContext.b) {
        writer.e("metaContext", taxRealmInput.metaContext.a);
        }

        if (taxRealmInput.entityMetaModel.b) {
        writer.c("entityMetaModel", taxRealmInput.entityMetaModel.a != null ? taxRealmInput.entityMetaModel.a.a() : null);
        }

        if (taxRealmInput.externalIds.b) {
        writer.d("externalIds", taxRealmInput.externalIds.a != null ? new ExternalIdsWriter() : null);
        }

        if (taxRealmInput.id.b) {
        writer.e("id", taxRealmInput.id.a);
        }

        if (taxRealmInput.type.b) {
        writer.e("type", taxRealmInput.type.a);
        }

        if (taxRealmInput.hash.b) {
        writer.e("hash", taxRealmInput.hash.a);
        }

        if (taxRealmInput.url.b) {
        writer.e("url", taxRealmInput.url.a);
        }
    }

    /**
     * Inner class so that it can reach the outer taxRealmInput. Each item goes to listItemWriter.c
     * in list order, and null items are passed as null.
     */
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : taxRealmInput.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }

    /**
     * Handles the items of externalIds in the same way as CustomFieldsWriter.
     */
    public class ExternalIdsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : taxRealmInput.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }
}

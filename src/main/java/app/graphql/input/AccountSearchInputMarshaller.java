/*
 * Writes an AccountSearchInput to a g writer with one key per field, and emits a key only when
 * that field's holder has b set. Strings go through e, the boolean through f, nested objects
 * through c with their own marshallers, and lists through d. The list writer classes reach each
 * list back through this marshaller's accountSearchInput reference and read it only inside their
 * own a method, not when they are built.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountSearchInputMarshaller implements f
{
    public final AccountSearchInput accountSearchInput;

    public AccountSearchInputMarshaller(AccountSearchInput accountSearchInput)
    {
        this.accountSearchInput = accountSearchInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException
    {
        // Every block follows one rule: when b is false the key is left out. When b is true and
        // the value is null, the writer is still called with null, so the two cases stay distinct.
        if (accountSearchInput.entityVersion.b) {
            marshallerWriter.e("entityVersion", accountSearchInput.entityVersion.a);
        }
        if (accountSearchInput.accountSearchResultMetaModel.b) {
            // Both meta model fields reuse MetaModelMarshaller. The ternary wraps a non-null value
            // and otherwise passes a plain null, so c never gets a wrapper around null.
            marshallerWriter.c("accountSearchResultMetaModel", accountSearchInput.accountSearchResultMetaModel.a != null ? new MetaModelMarshaller(accountSearchInput.accountSearchResultMetaModel.a) : null);
        }
        if (accountSearchInput.deleted.b) {
            marshallerWriter.f("deleted", accountSearchInput.deleted.a);
        }
        if (accountSearchInput.highlights.b) {
            // The list writer receives this marshaller, not the list, and reads highlights.a again
            // when it runs. The null check here is what keeps its loop away from a null list.
            marshallerWriter.d("highlights", accountSearchInput.highlights.a != null ? new HighlightsWriter(this) : null);
        }
        if (accountSearchInput.ledgerAccount.b) {
            marshallerWriter.c("ledgerAccount", accountSearchInput.ledgerAccount.a != null ? new Account2.AccountMarshaller(accountSearchInput.ledgerAccount.a) : null);
        }
        if (accountSearchInput.meta.b) {
            marshallerWriter.c("meta", accountSearchInput.meta.a != null ? new EventRecordWriter(accountSearchInput.meta.a) : null);
        }
        if (accountSearchInput.customFields.b) {
            marshallerWriter.d("customFields", accountSearchInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (accountSearchInput.metaContext.b) {
            marshallerWriter.e("metaContext", accountSearchInput.metaContext.a);
        }
        if (accountSearchInput.entityMetaModel.b) {
            marshallerWriter.c("entityMetaModel", accountSearchInput.entityMetaModel.a != null ? new MetaModelMarshaller(accountSearchInput.entityMetaModel.a) : null);
        }
        if (accountSearchInput.externalIds.b) {
            marshallerWriter.d("externalIds", accountSearchInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        // The accountId field is written under the key "id", so renaming the field leaves the
        // written key unchanged.
        if (accountSearchInput.accountId.b) {
            marshallerWriter.e("id", accountSearchInput.accountId.a);
        }
        if (accountSearchInput.hash.b) {
            marshallerWriter.e("hash", accountSearchInput.hash.a);
        }
    }

    public static class CustomFieldsWriter implements g.b
    {
        public final AccountSearchInputMarshaller marshaller;

        public CustomFieldsWriter(AccountSearchInputMarshaller marshaller)
        {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException
        {
            // Items are written in list order. A null element is passed on as null rather than
            // skipped, so the written list keeps the same length.
            for (CustomFieldValueInput customFields_item : marshaller.accountSearchInput.customFields.a) {
                listItemWriter.c(customFields_item != null ? new CustomFieldValueInputMarshaller(customFields_item) : null);
            }
        }
    }

    public static class ExternalIdsWriter implements g.b
    {
        public final AccountSearchInputMarshaller marshaller;

        public ExternalIdsWriter(AccountSearchInputMarshaller marshaller)
        {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException
        {
            // Follows the same pattern as customFields: each element is wrapped in
            // ExternalId.ExternalIdMarshaller, and null elements pass through as null items.
            for (ExternalId externalIds_item : marshaller.accountSearchInput.externalIds.a) {
                listItemWriter.c(externalIds_item != null ? new ExternalId.ExternalIdMarshaller(externalIds_item) : null);
            }
        }
    }
}

/*
 * Writes a TokenInput to a g writer in declared field order, under keys spelled like the field
 * names, skipping any field whose wrapper has b false. Strings go to e, Booleans to f, nested
 * values to c with a marshaller or null, and the two lists to d with a list writer that reads the
 * list through this marshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class TokenInputMarshaller implements f {
    /**
     * Shared with TokenCustomFieldsWriter and TokenExternalIdsWriter, which read their lists from
     * it when they run.
     */
    public final TokenInput tokenInput;

    @Override
    public void a(g writer) throws IOException {
        i<BankAccountInput3> bankAccount = tokenInput.bankAccount;
        if (bankAccount.b) {
            // Example: bankAccount.b true with a null value hands c a null instead of building a
            // BankAccountInputMarshaller.
            writer.c("bankAccount", bankAccount.a != null ? new BankAccountInput3.BankAccountInputMarshaller((BankAccountInput3) bankAccount.a) : null);
        }
        i<MetaModel> tokenMetaModel = tokenInput.tokenMetaModel;
        if (tokenMetaModel.b) {
            writer.c("tokenMetaModel", tokenMetaModel.a != null ? new MetaModelMarshaller((MetaModel) tokenMetaModel.a) : null);
        }
        i<List<CustomFieldValueInput>> customFields = tokenInput.customFields;
        if (customFields.b) {
            // The list writer is only created for a non-null list, since it loops over the list
            // without a null check.
            writer.d("customFields", customFields.a != null ? new TokenCustomFieldsWriter(this) : null);
        }
        i<MetaModel> entityMetaModel = tokenInput.entityMetaModel;
        if (entityMetaModel.b) {
            writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) entityMetaModel.a) : null);
        }
        i<List<ExternalId>> externalIds = tokenInput.externalIds;
        if (externalIds.b) {
            writer.d("externalIds", externalIds.a != null ? new TokenExternalIdsWriter(this) : null);
        }
        i<String> entityVersion = tokenInput.entityVersion;
        if (entityVersion.b) {
            writer.e("entityVersion", entityVersion.a);
        }
        i<Boolean> deleted = tokenInput.deleted;
        if (deleted.b) {
            writer.f("deleted", deleted.a);
        }
        i<EventRecord> meta = tokenInput.meta;
        if (meta.b) {
            writer.c("meta", meta.a != null ? new EventRecordWriter((EventRecord) meta.a) : null);
        }
        i<Boolean> multiUse = tokenInput.multiUse;
        if (multiUse.b) {
            writer.f("multiUse", multiUse.a);
        }
        i<String> metaContext = tokenInput.metaContext;
        if (metaContext.b) {
            writer.e("metaContext", metaContext.a);
        }
        i<String> id = tokenInput.id;
        if (id.b) {
            writer.e("id", id.a);
        }
        i<String> hash = tokenInput.hash;
        if (hash.b) {
            writer.e("hash", hash.a);
        }
        i<PaymentCardInput> card = tokenInput.card;
        if (card.b) {
            // card is the last key written.
            writer.c("card", card.a != null ? new PaymentCardInputMarshaller((PaymentCardInput) card.a) : null);
        }
    }

    public TokenInputMarshaller(TokenInput tokenInput) {
        this.tokenInput = tokenInput;
    }
}

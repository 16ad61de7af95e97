/*
 * Writes a DirectDepositSplitInput to a g one field at a time and skips any field whose b flag is
 * false. Plain strings go to e and the Boolean goes to f. Nested objects go to c with a
 * marshaller. Lists go to d with one of the DirectDeposit list writers, which read the list back
 * through this writer's input. A field whose b is true but whose a is null is still written, with
 * null in place of the marshaller, list writer or raw enum value.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DirectDepositSplitWriter implements f {
    /**
     * The list writers reach this same instance through their writer field, so they read the lists
     * when d invokes them.
     */
    public final DirectDepositSplitInput input;

    public DirectDepositSplitWriter(DirectDepositSplitInput input) {
        this.input = input;
    }

    // Writes every input whose flag b is set, using its value a, under its field name.
    @Override
    public void a(g writer) throws IOException {
        // This field is written under the key directdepositsDirectDepositSplitTypeMetaModel, not
        // under its Java field name.
        if (input.directDepositSplitType.b) {
            writer.c("directdepositsDirectDepositSplitTypeMetaModel", input.directDepositSplitType.a != null ? new MetaModelMarshaller(input.directDepositSplitType.a) : null);
        }

        if (input.customFields.b) {
            // A list writer is only built for a non-null list, so its loop never iterates over
            // null.
            writer.d("customFields", input.customFields.a != null ? new DirectDepositCustomFieldsWriter(this) : null);
        }

        if (input.originalSplitId.b) {
            writer.e("originalSplitId", input.originalSplitId.a);
        }

        if (input.type.b) {
            // Enum-typed fields, here and for state and bankAccount, are written as their
            // rawValue() string. A null enum is written as null.
            writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
        }

        if (input.referenceId.b) {
            writer.e("referenceId", input.referenceId.a);
        }

        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }

        if (input.payeeName.b) {
            writer.e("payeeName", input.payeeName.a);
        }

        if (input.creditId.b) {
            writer.e("creditId", input.creditId.a);
        }

        if (input.sourcePayeeId.b) {
            writer.e("sourcePayeeId", input.sourcePayeeId.a);
        }

        if (input.currency.b) {
            writer.e("currency", input.currency.a);
        }

        if (input.id.b) {
            writer.e("id", input.id.a);
        }

        if (input.state.b) {
            writer.e("state", input.state.a != null ? input.state.a.rawValue() : null);
        }

        if (input.bankTransferDate.b) {
            writer.e("bankTransferDate", input.bankTransferDate.a);
        }

        if (input.bankAccount.b) {
            writer.e("bankAccount", input.bankAccount.a != null ? input.bankAccount.a.rawValue() : null);
        }

        if (input.amount.b) {
            writer.e("amount", input.amount.a);
        }

        if (input.cutoffDateTime.b) {
            writer.e("cutoffDateTime", input.cutoffDateTime.a);
        }

        if (input.entityMetaModel.b) {
            // entityMetaModel uses the same MetaModelMarshaller as directDepositSplitType, but it
            // is written under its own field name.
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new DirectDepositExternalIdsWriter(this) : null);
        }

        if (input.directDepositId.b) {
            writer.e("directDepositId", input.directDepositId.a);
        }

        if (input.directDepositSplitEntityId.b) {
            writer.e("directDepositSplitEntityId", input.directDepositSplitEntityId.a);
        }

        if (input.deleted.b) {
            // deleted is the only Boolean field, and the only one passed to f.
            writer.f("deleted", input.deleted.a);
        }

        if (input.meta.b) {
            // meta is wrapped in MetaMarshaller, unlike the two meta-model fields, which use
            // MetaModelMarshaller.
            writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }

        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }

        if (input.debitId.b) {
            writer.e("debitId", input.debitId.a);
        }

        if (input.returns.b) {
            // This is the last of the three list fields; all three follow the same null check
            // before building the writer.
            writer.d("returns", input.returns.a != null ? new DirectDepositReturnsWriter(this) : null);
        }

        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }

        if (input.paycheckDate.b) {
            writer.e("paycheckDate", input.paycheckDate.a);
        }
    }
}

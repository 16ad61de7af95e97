/*
 * Writes a BankTransferInput3 to a writer of type g as one named entry per field whose wrapper has
 * its b flag set. Fields with b unset are left out entirely. A set flag with a null value a still
 * produces the key, with null. String and enum values go to writer.e, the Boolean deleted to
 * writer.f, and nested objects to writer.c with their own marshaller. Lists go to writer.d with
 * one of the nested writer classes, which walk the list only when the writer calls them back. The
 * entries come out in the order of the if-chain below, not in field declaration order.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankTransferMarshaller implements f {
    /**
     * The nested list writers reach their lists through this reference. They therefore read the
     * list the input holds at the moment they are called, not the one checked here.
     */
    public final app.graphql.input2.BankTransferInput3 bankTransferInput;

    public BankTransferMarshaller(app.graphql.input2.BankTransferInput3 bankTransferInput) {
        this.bankTransferInput = bankTransferInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Example: if b is false, there is no bankAccount key. If b is true and a is null,
        // writer.e gets null. If a is set, writer.e gets the enum's rawValue() string.
        if (bankTransferInput.bankAccount.b) {
            writer.e("bankAccount", bankTransferInput.bankAccount.a != null ? bankTransferInput.bankAccount.a.rawValue() : null);
        }
        if (bankTransferInput.amount.b) {
            writer.e("amount", bankTransferInput.amount.a);
        }
        if (bankTransferInput.cutoffDateTime.b) {
            writer.e("cutoffDateTime", bankTransferInput.cutoffDateTime.a);
        }
        if (bankTransferInput.customFields.b) {
            // Only a writer object is passed here, not the list. CustomFieldsWriter gets this
            // marshaller and reads customFields.a again when the writer invokes it, and the
            // non-null check here decides between that writer and a plain null.
            writer.d("customFields", bankTransferInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (bankTransferInput.directDepositSplitId.b) {
            writer.e("directDepositSplitId", bankTransferInput.directDepositSplitId.a);
        }
        if (bankTransferInput.entityMetaModel.b) {
            writer.c("entityMetaModel", bankTransferInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(bankTransferInput.entityMetaModel.a) : null);
        }
        if (bankTransferInput.externalIds.b) {
            writer.d("externalIds", bankTransferInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (bankTransferInput.type.b) {
            writer.e("type", bankTransferInput.type.a != null ? bankTransferInput.type.a.rawValue() : null);
        }
        if (bankTransferInput.feeId.b) {
            writer.e("feeId", bankTransferInput.feeId.a);
        }
        if (bankTransferInput.entityVersion.b) {
            writer.e("entityVersion", bankTransferInput.entityVersion.a);
        }
        if (bankTransferInput.directDepositId.b) {
            writer.e("directDepositId", bankTransferInput.directDepositId.a);
        }
        if (bankTransferInput.deleted.b) {
            // deleted is the one Boolean field in this input, so it is the only call here that
            // goes to writer.f.
            writer.f("deleted", bankTransferInput.deleted.a);
        }
        if (bankTransferInput.meta.b) {
            writer.c("meta", bankTransferInput.meta.a != null ? new MetaMarshaller(bankTransferInput.meta.a) : null);
        }
        if (bankTransferInput.metaContext.b) {
            writer.e("metaContext", bankTransferInput.metaContext.a);
        }
        if (bankTransferInput.debitId.b) {
            writer.e("debitId", bankTransferInput.debitId.a);
        }
        if (bankTransferInput.currency.b) {
            writer.e("currency", bankTransferInput.currency.a);
        }
        if (bankTransferInput.returns.b) {
            writer.d("returns", bankTransferInput.returns.a != null ? new ReturnsWriter(this) : null);
        }
        if (bankTransferInput.id.b) {
            writer.e("id", bankTransferInput.id.a);
        }
        if (bankTransferInput.state.b) {
            writer.e("state", bankTransferInput.state.a != null ? bankTransferInput.state.a.rawValue() : null);
        }
        if (bankTransferInput.originalCreditId.b) {
            writer.e("originalCreditId", bankTransferInput.originalCreditId.a);
        }
        // bankTransferMethod, hash and bankTransferDate are declared near the top of the input but
        // are written last. Moving these blocks changes the order of the output, not its content.
        if (bankTransferInput.bankTransferMethod.b) {
            writer.e("bankTransferMethod", bankTransferInput.bankTransferMethod.a != null ? bankTransferInput.bankTransferMethod.a.rawValue() : null);
        }
        if (bankTransferInput.directdepositsCreditTypeMetaModel.b) {
            writer.c("directdepositsCreditTypeMetaModel", bankTransferInput.directdepositsCreditTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(bankTransferInput.directdepositsCreditTypeMetaModel.a) : null);
        }
        if (bankTransferInput.hash.b) {
            writer.e("hash", bankTransferInput.hash.a);
        }
        if (bankTransferInput.bankTransferDate.b) {
            writer.e("bankTransferDate", bankTransferInput.bankTransferDate.a);
        }
    }

    /**
     * Passes every list item to listItemWriter.c, wrapping non-null items in a
     * CustomFieldMarshaller. Null items are passed as null, so the written list keeps its length
     * and positions. Example: [x, null, y] gives three calls: marshaller, null, marshaller.
     */
    public static class CustomFieldsWriter implements g.b {
        public final BankTransferMarshaller bankTransferMarshaller;

        public CustomFieldsWriter(BankTransferMarshaller bankTransferMarshaller) {
            this.bankTransferMarshaller = bankTransferMarshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            for (final CustomField $item : bankTransferMarshaller.bankTransferInput.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
        }
    }

    /**
     * Same walk as CustomFieldsWriter, over externalIds. Each non-null item is wrapped in an
     * ExternalIdMarshaller, and each null item stays null in its place.
     */
    public static class ExternalIdsWriter implements g.b {
        public final BankTransferMarshaller bankTransferMarshaller;

        public ExternalIdsWriter(BankTransferMarshaller bankTransferMarshaller) {
            this.bankTransferMarshaller = bankTransferMarshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            for (final ExternalId $item : bankTransferMarshaller.bankTransferInput.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
        }
    }

    /**
     * Same walk over returns. Each non-null ReturnInfoTypeInput is wrapped in a
     * ReturnInfoTypeMarshaller, and null entries are kept as null.
     */
    public static class ReturnsWriter implements g.b {
        public final BankTransferMarshaller bankTransferMarshaller;

        public ReturnsWriter(BankTransferMarshaller bankTransferMarshaller) {
            this.bankTransferMarshaller = bankTransferMarshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            for (final ReturnInfoTypeInput $item : bankTransferMarshaller.bankTransferInput.returns.a) {
                listItemWriter.c($item != null ? new ReturnInfoTypeMarshaller($item) : null);
            }
        }
    }
}

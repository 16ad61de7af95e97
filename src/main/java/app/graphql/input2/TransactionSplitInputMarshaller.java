/*
 * Serialises a TransactionSplitInput by testing the b flag of each of its six wrappers in
 * declaration order and writing those that pass under their field names. The split string goes to
 * e, and the five object fields go to c with a freshly built marshaller, or with null when the
 * wrapped value is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TransactionSplitInputMarshaller implements h.e.a.i.u.f {
    /**
     * Read on every call to a, so the output reflects the input's fields at write time.
     */
    public final TransactionSplitInput transactionSplitInput;

    public TransactionSplitInputMarshaller(TransactionSplitInput transactionSplitInput) {
        this.transactionSplitInput = transactionSplitInput;
    }

    @Override
    public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
        // only fields marked as set are written
        if (this.transactionSplitInput.split.b) {
            marshallerWriter.e("split", this.transactionSplitInput.split.a);
        }
        if (this.transactionSplitInput.klass.b) {
            // klass is written through ClassInputMarshaller under the key klass, matching the
            // field name.
            ClassInputMarshaller classInputMarshaller;
            ClassInput classInput = this.transactionSplitInput.klass.a;
            if (classInput != null) {
                classInputMarshaller = new ClassInputMarshaller(classInput);
            } else {
                classInputMarshaller = null;
            }
            marshallerWriter.c("klass", classInputMarshaller);
        }
        if (this.transactionSplitInput.contact.b) {
            IdentityMarshaller identityMarshaller;
            Identity identity = this.transactionSplitInput.contact.a;
            if (identity != null) {
                identityMarshaller = new IdentityMarshaller(identity);
            } else {
                identityMarshaller = null;
            }
            marshallerWriter.c("contact", identityMarshaller);
        }
        if (this.transactionSplitInput.splitValueTraitMetaModel.b) {
            EmptyMetaModelMarshaller objectWriter2;
            EmptyMetaModel emptyMetaModel = this.transactionSplitInput.splitValueTraitMetaModel.a;
            if (emptyMetaModel != null) {
                objectWriter2 = new EmptyMetaModelMarshaller(emptyMetaModel);
            } else {
                objectWriter2 = null;
            }
            marshallerWriter.c("splitValueTraitMetaModel", objectWriter2);
        }
        if (this.transactionSplitInput.taxCode.b) {
            // A null tax code is still passed to c, as a null writer, rather than skipped.
            TaxCodeUpdateInputMarshaller objectWriter6;
            TaxCodeUpdateInput taxCodeUpdateInput = this.transactionSplitInput.taxCode.a;
            if (taxCodeUpdateInput != null) {
                objectWriter6 = new TaxCodeUpdateInputMarshaller(taxCodeUpdateInput);
            } else {
                objectWriter6 = null;
            }
            marshallerWriter.c("taxCode", objectWriter6);
        }
        if (this.transactionSplitInput.categoryId.b) {
            // categoryId is written by AccountWriter, the same writer ItemInput7 uses for
            // incomeAccount.
            AccountWriter objectWriter;
            Account2 account2 = this.transactionSplitInput.categoryId.a;
            if (account2 != null) {
                objectWriter = new AccountWriter(account2);
            } else {
                objectWriter = null;
            }
            marshallerWriter.c("categoryId", objectWriter);
        }
    }
}

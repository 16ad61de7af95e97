/*
 * Hands each TransactionLineMappingInput field whose b flag is true to the writer g: the meta
 * model and the account through marshallers created here, and the key as a plain string.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLineMappingInputMarshaller implements f {
    public final TransactionLineMappingInput transactionLineMappingInput;

    public TransactionLineMappingInputMarshaller(TransactionLineMappingInput transactionLineMappingInput) {
        this.transactionLineMappingInput = transactionLineMappingInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (transactionLineMappingInput.transactionLineMappingMetaModel.b) {
            // A fresh MetaModelMarshaller is built on each call, holding the meta model value.
            writer.c("transactionLineMappingMetaModel", transactionLineMappingInput.transactionLineMappingMetaModel.a != null ? new MetaModelMarshaller(transactionLineMappingInput.transactionLineMappingMetaModel.a) : null);
        }
        if (transactionLineMappingInput.lineItemKey.b) {
            writer.e("lineItemKey", transactionLineMappingInput.lineItemKey.a);
        }
        if (transactionLineMappingInput.account.b) {
            // The account is wrapped in Account3's nested AccountMarshaller; a null account is
            // passed as null rather than wrapped.
            writer.c("account", transactionLineMappingInput.account.a != null ? new Account3.AccountMarshaller(transactionLineMappingInput.account.a) : null);
        }
    }
}

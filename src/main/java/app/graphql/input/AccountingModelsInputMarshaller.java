/*
 * Passes an AccountingModelsInput's meta-model field to writer.c, wrapped in a
 * MetaModelMarshaller, only when the field wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class AccountingModelsInputMarshaller implements h.e.a.i.u.f {
    public final AccountingModelsInput accountingModelsInput;

    public AccountingModelsInputMarshaller(AccountingModelsInput accountingModelsInput) {
        this.accountingModelsInput = accountingModelsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // The wrapper must be non-null because b is read directly; a null a value passes null to
        // writer.c instead of a marshaller.
        if (this.accountingModelsInput.accountingModelsMetaModel.b) {
            writer.c("accountingmodelsMetaModel", (this.accountingModelsInput.accountingModelsMetaModel.a != null ? new MetaModelMarshaller(this.accountingModelsInput.accountingModelsMetaModel.a) : null));
        }
    }
}

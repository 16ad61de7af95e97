/*
 * Emits an AccountingNaicsInput field by field, in the order of these checks, and skips any field
 * whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountingNaicsInputMarshaller implements f {
    public final AccountingNaicsInput input;

    public AccountingNaicsInputMarshaller(AccountingNaicsInput accountingNaicsInput) {
        this.input = accountingNaicsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.code.b)
            writer.e("code", this.input.code.a);
        if (this.input.inferred.b)
            writer.e("inferred", this.input.inferred.a);
        if (this.input.name.b)
            writer.e("name", this.input.name.a);
        // A MetaModelMarshaller is built only for a non-null meta model, so a present but null
        // value is passed to c as null.
        if (this.input.accountingnaicsMetaModel.b)
            writer.c("accountingnaicsMetaModel", (this.input.accountingnaicsMetaModel.a != null) ? new MetaModelMarshaller(this.input.accountingnaicsMetaModel.a) : null);
    }
}

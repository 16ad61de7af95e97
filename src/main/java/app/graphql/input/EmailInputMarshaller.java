/*
 * Emits an EmailInput one field at a time, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmailInputMarshaller implements f {
    public final EmailInput input;

    public EmailInputMarshaller(EmailInput emailInput) {
        this.input = emailInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.emailMetaModel.b)
            writer.c("emailMetaModel", (this.input.emailMetaModel.a != null) ? new MetaModelMarshaller(this.input.emailMetaModel.a) : null);
        // The EmailType and TxnType enums are sent as their rawValue() text rather than as enum
        // objects, and a null enum is passed on as null.
        if (this.input.emailType.b)
            writer.e("emailType", (this.input.emailType.a != null) ? ((EmailType)this.input.emailType.a).rawValue() : null);
        if (this.input.subject.b)
            writer.e("subject", this.input.subject.a);
        if (this.input.txnType.b)
            writer.e("txnType", (this.input.txnType.a != null) ? ((TxnType)this.input.txnType.a).rawValue() : null);
        if (this.input.body.b)
            writer.e("body", this.input.body.a);
        // emailTypeId is the only integer field, so it goes through a rather than e.
        if (this.input.emailTypeId.b)
            writer.a("emailTypeId", this.input.emailTypeId.a);
    }
}

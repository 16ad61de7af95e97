/*
 * Writes the fields of a DirectDepositsPayerInfo and skips any whose b flag is clear. The account
 * type and company id go out as strings through e, and the meta model goes out as a nested
 * EmptyMetaModelMarshaller through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DirectDepositsPayerInfoMarshaller implements f {
    public final DirectDepositsPayerInfo this$0;

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.this$0.bankAccount.b) {
            // The account type is sent as its rawValue() string. With the flag set, a null account
            // type is written as null rather than left out.
            marshallerWriter.e("bankAccount", this.this$0.bankAccount.a != null ? this.this$0.bankAccount.a.rawValue() : null);
        }
        if (this.this$0.companyId.b) {
            marshallerWriter.e("companyId", this.this$0.companyId.a);
        }
        if (this.this$0.directdepositsPayerInfoTypeMetaModel.b) {
            marshallerWriter.c("directdepositsPayerInfoTypeMetaModel", this.this$0.directdepositsPayerInfoTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(this.this$0.directdepositsPayerInfoTypeMetaModel.a) : null);
        }
    }

    public DirectDepositsPayerInfoMarshaller(DirectDepositsPayerInfo directDepositsPayerInfo) {
        this.this$0 = directDepositsPayerInfo;
    }
}

/*
 * Writes each BankReturnRequest field whose wrapper b is true to a g writer, in declaration order:
 * strings go through e, and the two nested objects go through c, wrapped in their marshallers or
 * passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankReturnRequestMarshaller implements f {
    public final BankReturnRequest bankReturnRequest;

    public BankReturnRequestMarshaller(BankReturnRequest bankReturnRequest) {
        this.bankReturnRequest = bankReturnRequest;
    }

    @Override
    public void a(g writer) throws IOException {
        if (bankReturnRequest.returnState.b) {
            writer.e("returnState", bankReturnRequest.returnState.a);
        }
        if (bankReturnRequest.feeAmount.b) {
            writer.e("feeAmount", bankReturnRequest.feeAmount.a);
        }
        if (bankReturnRequest.bankReturnMetaModel.b) {
            writer.c("bankReturnMetaModel", bankReturnRequest.bankReturnMetaModel.a != null ? new MetaModelMarshaller(bankReturnRequest.bankReturnMetaModel.a) : null);
        }
        if (bankReturnRequest.submissionId.b) {
            writer.e("submissionId", bankReturnRequest.submissionId.a);
        }
        if (bankReturnRequest.bankReturnId.b) {
            // The key is bankReturnID, with a capital ID, not the field's spelling.
            writer.e("bankReturnID", bankReturnRequest.bankReturnId.a);
        }
        if (bankReturnRequest.feeId.b) {
            writer.e("feeId", bankReturnRequest.feeId.a);
        }
        if (bankReturnRequest.returnData.b) {
            // returnData goes out under the key return, not under its field name.
            writer.c("return", bankReturnRequest.returnData.a != null ? new BankAccountUpdateMarshaller(bankReturnRequest.returnData.a) : null);
        }
    }
}

/*
 * Writes a mutation payload in the order of Payload.FIELDS: __typename, then clientMutationId,
 * then the purpose object. The purpose object is delegated to AccountPurposeItemMarshaller, or
 * written as null when absent. Data.a() creates this marshaller only for a non-null payload.
 */
package app.accounting.purpose.mutation;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class PayloadMarshaller implements n {
    public PayloadMarshaller(AccountPurposeUpdateMutation.Payload payload) {
        this.payload = payload;
    }

    public final AccountPurposeUpdateMutation.Payload payload;

    @Override
    public void a(p responseWriter) {
        responseWriter.e(AccountPurposeUpdateMutation.Payload.FIELDS[0], payload.__typename);
        responseWriter.e(AccountPurposeUpdateMutation.Payload.FIELDS[1], payload.clientMutationId);
        final AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose purpose = payload.accountingDefinitionsAccountPurpose;
        responseWriter.c(AccountPurposeUpdateMutation.Payload.FIELDS[2], purpose != null ? new AccountPurposeItemMarshaller(purpose) : null);
    }
}

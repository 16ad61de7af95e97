/*
 * Writes an account wallet's six values out through the writer. Each value is paired with the
 * descriptor at the same index of AccountWallet2.FIELDS.
 */
package app.tormerio.query;

public class BuilderMarshaller implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.AccountWallet2 builder;

    public BuilderMarshaller(CreateBusinessAcctMutation.AccountWallet2 builder) {
        this.builder = builder;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        // Indexes 0 to 5 must stay aligned with the order of AccountWallet2.FIELDS, so a new value
        // needs both a descriptor there and a call here.
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[0], builder.typename);
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[1], builder.partnerProgramCode);
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[2], builder.partnerName);
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[3], builder.partnerId);
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[4], builder.walletRefId);
        writer.e(CreateBusinessAcctMutation.AccountWallet2.FIELDS[5], builder.status);

    }
}

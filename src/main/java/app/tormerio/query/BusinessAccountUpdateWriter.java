/*
 * Writes one CreateBusinessAcctMutation.BusinessAccountRequest to the writer given to a, following
 * the slot order of its FIELDS array: the typename first, then the account wallet and the
 * entitlements, each wrapped in its own marshaller.
 */
package app.tormerio.query;

public class BusinessAccountUpdateWriter implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.BusinessAccountRequest businessAccountUpdate;

    public BusinessAccountUpdateWriter(CreateBusinessAcctMutation.BusinessAccountRequest businessAccountUpdate)
    {
        this.businessAccountUpdate=businessAccountUpdate;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(CreateBusinessAcctMutation.BusinessAccountRequest.FIELDS[0], businessAccountUpdate.typename);
        // A null wallet is passed on as null rather than as a marshaller around nothing, and
        // entitlements get the same treatment on the next line.
        writer.c(CreateBusinessAcctMutation.BusinessAccountRequest.FIELDS[1], businessAccountUpdate.accountWallet != null ? new BuilderMarshaller(businessAccountUpdate.accountWallet) : null);
        writer.c(CreateBusinessAcctMutation.BusinessAccountRequest.FIELDS[2], businessAccountUpdate.entitlements != null ? new EdgesMarshaller(businessAccountUpdate.entitlements) : null);
    }
}

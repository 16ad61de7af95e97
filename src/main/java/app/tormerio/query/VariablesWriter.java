/*
 * Writes a CreateBusinessAcctMutation.CreateBusinessAccount: its typename at FIELDS[0], then its
 * business account request at FIELDS[1].
 */
package app.tormerio.query;

public class VariablesWriter implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.CreateBusinessAccount variables;

    public VariablesWriter(CreateBusinessAcctMutation.CreateBusinessAccount variables)
    {
        this.variables=variables;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(CreateBusinessAcctMutation.CreateBusinessAccount.FIELDS[0], variables.typename);
        // A present request is handed to a BusinessAccountUpdateWriter, which in turn writes the
        // wallet and entitlements. An absent request is written as null.
        writer.c(CreateBusinessAcctMutation.CreateBusinessAccount.FIELDS[1], variables.moneymovementProfileMoneyAccountBusinessAccountRequest != null ? new BusinessAccountUpdateWriter(variables.moneymovementProfileMoneyAccountBusinessAccountRequest) : null);
    }
}

/*
 * writes a BalanceFragment's five fields to an h.e.a.i.u.g writer, one call per field whose
 * wrapper has b set to true; a field whose b is false is left out entirely, and the order of the
 * calls below is the order of the keys written
 */
package app.graphql.input2;

import java.io.IOException;

public class BalanceFragmentMarshaller implements h.e.a.i.u.f {
    private final BalanceFragment fragment;

    public BalanceFragmentMarshaller(BalanceFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (fragment.homeBalance.b) {
            writer.e("homeBalance", fragment.homeBalance.a);
        }
        if (fragment.currentBalance.b) {
            writer.e("currentBalance", fragment.currentBalance.a);
        }
        if (fragment.currentBalanceWithSubAccounts.b) {
            writer.e("currentBalanceWithSubAccounts", fragment.currentBalanceWithSubAccounts.a);
        }
        if (fragment.openingBalance.b) {
            // a non-null nested input is wrapped in its own marshaller for writer.c; a null one is
            // still sent, as null, rather than skipped
            writer.c("openingBalance", fragment.openingBalance.a != null ? new OpeningBalanceInputMarshaller(fragment.openingBalance.a) : null);
        }
        if (fragment.balanceMetaModel.b) {
            writer.c("balanceMetaModel", fragment.balanceMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.balanceMetaModel.a) : null);
        }
    }
}

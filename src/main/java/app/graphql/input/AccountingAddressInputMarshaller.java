/*
 * Writes an AccountingAddressInput to a g writer, one field at a time in a fixed order, skipping
 * every field whose wrapper has b set to false. The four strings go to writer.e, and the meta
 * model goes to writer.c through a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountingAddressInputMarshaller implements f {
    public final AccountingAddressInput input;

    @Override
    public void a(g writer) throws IOException {
        // The written key is this literal, whose casing differs from the field name, so renaming
        // the field leaves the output key unchanged.
        if (this.input.accountingCustomerCommunicationAddrMetaModel.b) {
            // A null meta model is handed on as null rather than wrapped in a marshaller.
            writer.c("accountingcustomercommunicationaddrMetaModel", this.input.accountingCustomerCommunicationAddrMetaModel.a != null ? new MetaModelMarshaller(this.input.accountingCustomerCommunicationAddrMetaModel.a) : null);
        }

        if (this.input.cityName.b) {
            writer.e("cityName", this.input.cityName.a);
        }

        if (this.input.streetAddress.b) {
            writer.e("streetAddress", this.input.streetAddress.a);
        }

        if (this.input.postalCode.b) {
            writer.e("postalCode", this.input.postalCode.a);
        }

        if (this.input.regionName.b) {
            writer.e("regionName", this.input.regionName.a);
        }

    }

    public AccountingAddressInputMarshaller(AccountingAddressInput input) {
        this.input = input;
    }
}

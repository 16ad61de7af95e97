/*
 * Writes a WalletBankVerification's principals list in list order, wrapping each Customer4 in a
 * Customer4Marshaller for listItemWriter.c and writing null elements as null. The list is read
 * through the owning marshaller at write time.
 */
package app.graphql.input;

import java.io.IOException;

public class PrincipalsWriter implements h.e.a.i.u.g.b {
    public final WalletBankVerificationMarshaller walletBankVerificationMarshaller;

    public PrincipalsWriter(WalletBankVerificationMarshaller walletBankVerificationMarshaller) {
        this.walletBankVerificationMarshaller = walletBankVerificationMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Customer4 $item : walletBankVerificationMarshaller.walletBankVerification.principals.a) {
            listItemWriter.c($item != null ? new Customer4Marshaller($item) : null);
        }
    }
}

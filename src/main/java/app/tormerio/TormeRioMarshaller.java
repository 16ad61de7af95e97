/*
 * Writes a TormeRioFragment in the same field order TormeRioMapper reads it: two strings, then the
 * fieldsMetadata list with one FieldsMetadatumMarshaller per item, then three nested objects. A
 * nested object that is null is passed to writer.c as null rather than wrapped, so the nested
 * marshallers built here never wrap null. The nested WalletMarshaller handles the wallet in this
 * file.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.List;

/**
 * Writes a TormeRioFragment by indexing TormeRioFragment.fields. Each index must
 * stay matched to the fragment field it names.
 */
public class TormeRioMarshaller implements n {
    public final TormeRioFragment fragment;

    @Override public void a(p writer) {
        writer.e(TormeRioFragment.fields[0], fragment.typename);
        writer.e(TormeRioFragment.fields[1], fragment.entityVersion);
        writer.g(TormeRioFragment.fields[2], fragment.fieldsMetadata, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
                // The raw list is cast unchecked, so a non-FieldsMetadatum item fails here with
                // ClassCastException.
                for (TormeRioFragment.FieldsMetadatum $item : (List<? extends TormeRioFragment.FieldsMetadatum>)items) {
                    listItemWriter.b(new FieldsMetadatumMarshaller($item));
                }
            }
        });
        // All three object fields follow this pattern: only a non-null value gets a marshaller.
        writer.c(TormeRioFragment.fields[3], fragment.accountHolders != null ? new AccountHoldersMarshaller(fragment.accountHolders) : null);
        writer.c(TormeRioFragment.fields[4], fragment.companyInfo != null ? new CompanyInfoMarshaller(fragment.companyInfo) : null);
        writer.c(TormeRioFragment.fields[5], fragment.wallet != null ? new WalletMarshaller(fragment.wallet) : null);
    }

    public TormeRioMarshaller(TormeRioFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes the fragment's wallet; the package-level WalletMarshaller writes a WalletStatus2 wallet.
     */
    public static class WalletMarshaller implements n {
        public final TormeRioFragment.Wallet wallet;

        public WalletMarshaller(TormeRioFragment.Wallet wallet) {
            this.wallet = wallet;
        }

        /**
         * Indexes 0 and 1 follow Wallet.fields: typename, then status.
         */
        @Override public void a(p writer) {
            writer.e(TormeRioFragment.Wallet.fields[0], wallet.typename);
            writer.e(TormeRioFragment.Wallet.fields[1], wallet.status);
        }
    }
}

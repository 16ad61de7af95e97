/*
 * Writes this input's fields through WalletMarshaller, which a() builds around this instance.
 * Eight optional fields are written in declaration order, each only when its wrapper's b flag is
 * set: plain strings through e, the nested MetaModel through c, and the two lists through d. The
 * lists write their items differently: cards go through a per-item marshaller via c, while
 * pendReasons strings are passed straight to a.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WalletInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> partnerProgramCode;

    public h.e.a.i.i<List<WalletPartnerInput>> cards;

    public h.e.a.i.i<String> partnerName;

    public h.e.a.i.i<MetaModel> accountWalletMetaModel;

    public h.e.a.i.i<String> partnerId;

    public h.e.a.i.i<List<String>> pendReasons;

    public h.e.a.i.i<String> walletRefId;

    public h.e.a.i.i<String> status;

    @Override
    public h.e.a.i.u.f a() {
        return new WalletMarshaller(this);
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // Only an already cached hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletInput2) {
            h.e.a.i.i<String> otherPartnerProgramCode = ((WalletInput2) o).partnerProgramCode;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    public class WalletMarshaller implements h.e.a.i.u.f {
        public final WalletInput2 input;

        public WalletMarshaller(WalletInput2 input) {
            this.input = input;
        }

        /**
         * All eight wrappers must be assigned before this runs, because each is dereferenced for
         * b. A string that is present but null still results in an e call with null.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.partnerProgramCode.b) {
                writer.e("partnerProgramCode", input.partnerProgramCode.a);
            }
            if (input.cards.b) {
                // Only the list reference is tested here. WalletCardsMarshaller reads cards.a from
                // the input again when the writer calls it.
                writer.d("cards", input.cards.a != null ? new WalletCardsMarshaller(this) : null);
            }
            if (input.partnerName.b) {
                writer.e("partnerName", input.partnerName.a);
            }
            if (input.accountWalletMetaModel.b) {
                // A null MetaModel with b set is written as null instead of a MetaModelMarshaller.
                writer.c("accountWalletMetaModel", input.accountWalletMetaModel.a != null
                        ? new MetaModelMarshaller(input.accountWalletMetaModel.a) : null);
            }
            if (input.partnerId.b) {
                writer.e("partnerId", input.partnerId.a);
            }
            if (input.pendReasons.b) {
                writer.d("pendReasons", input.pendReasons.a != null ? new PendReasonsMarshaller(this) : null);
            }
            if (input.walletRefId.b) {
                writer.e("walletRefId", input.walletRefId.a);
            }
            if (input.status.b) {
                writer.e("status", input.status.a);
            }
        }

        public class WalletCardsMarshaller implements h.e.a.i.u.g.b {
            public final WalletMarshaller marshaller;

            public WalletCardsMarshaller(WalletMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Makes one c call per card: a WalletPartnerInputMarshaller for a non-null entry
                // and null otherwise. So two cards with one null still give two calls.
                for (WalletPartnerInput $item : marshaller.input.cards.a) {
                    listItemWriter.c($item != null ? new WalletPartnerInputMarshaller($item) : null);
                }
            }
        }

        public class PendReasonsMarshaller implements h.e.a.i.u.g.b {
            public final WalletMarshaller marshaller;

            public PendReasonsMarshaller(WalletMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Strings need no marshaller, so each reason, null included, is passed to a
                // unchanged. For example, ["A", "B"] yields a("A") and then a("B").
                for (String $item : marshaller.input.pendReasons.a) {
                    listItemWriter.a($item);
                }
            }
        }
    }
}

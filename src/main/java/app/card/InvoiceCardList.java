package app.card;

import h.i.e.l0;
import h.i.e.m0;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A list of invoice cards plus an optional view-more link; an empty list and an empty link write
 * nothing.
 */
public final class InvoiceCardList extends h.i.e.t<InvoiceCardList, InvoiceCardList.Builder> {
    public static final InvoiceCardList DEFAULT_INSTANCE = new InvoiceCardList();

    public static InvoiceCardList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile l0<InvoiceCardList> PARSER;

    public int bitField0;
    /**
     * Every instance starts out holding the same object m0.c, so it is replaced before the first
     * add while parsing tag 10.
     */
    public h.i.e.v.c<Invoice2> invoiceCards = (h.i.e.v.c<Invoice2>) (h.i.e.v.c) m0.c;
    public String viewMoreUrl = "";

    static {
        DEFAULT_INSTANCE.t();
    }

    public InvoiceCardList() {
    }

    @Override
    public void g(h.i.e.i output) throws IOException {
        // Each card is written separately under field 1, in list order.
        for (int i = 0; i < invoiceCards.size(); i++) {
            output.M(1, invoiceCards.get(i));
        }
        if (!viewMoreUrl.isEmpty()) {
            output.O(2, getViewMoreUrl());
        }
    }

    public int getInvoiceCardCount() {
        return invoiceCards.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Invoice2> getInvoiceCardList() {
        return invoiceCards;
    }

    public List<? extends Object> getInvoiceCardOrBuilderList() {
        return invoiceCards;
    }

    @Override
    public int getSerializedSize() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        // Must follow the same per-element and emptiness rules as g, or the size returned will not
        // match what g writes.
        for (int i = 0; i < invoiceCards.size(); i++) {
            size += h.i.e.i.r(1, invoiceCards.get(i));
        }
        if (!viewMoreUrl.isEmpty()) {
            size += h.i.e.i.v(2, getViewMoreUrl());
        }
        c_3 = size;
        return size;
    }

    public String getViewMoreUrl() {
        return viewMoreUrl;
    }

    public h.i.e.g getViewMoreUrlBytes() {
        return h.i.e.g.e(viewMoreUrl);
    }

    public static final class Builder extends h.i.e.t.b<InvoiceCardList, InvoiceCardList.Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        
        /**
         * Wrapped so the list cannot be changed through this getter.
         */
        public List<Invoice2> getInvoiceCardList() {
            return Collections.unmodifiableList(
                    b_3.getInvoiceCardList());
        }
        public int getInvoiceCardCount() {
            return b_3.getInvoiceCardCount();
        }

        public String getViewMoreUrl() {
            return b_3.getViewMoreUrl();
        }

        public h.i.e.g
        getViewMoreUrlBytes() {
            return b_3.getViewMoreUrlBytes();
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(
            h.i.e.t.i method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // Merge the fields set in another message into this one
                h.i.e.t.j visitor = (h.i.e.t.j) arg0;
                InvoiceCardList other = (InvoiceCardList) arg1;
                invoiceCards = visitor.j(invoiceCards, other.invoiceCards);
                viewMoreUrl = visitor.h(!viewMoreUrl.isEmpty(), viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                // bitField0 is only combined for this one visitor; with any other it keeps its own
                // value.
                if (visitor == h.i.e.t.h_2.a) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                // Read fields from the input until the end tag
                h.i.e.h_2 input = (h.i.e.h_2) arg0;
                h.i.e.q extensionRegistry = (h.i.e.q) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Swapped only while the current list reports itself unmodifiable,
                                // so later cards append to the same replacement list.
                                if (!invoiceCards.isModifiable()) {
                                    invoiceCards = h.i.e.t.u(invoiceCards);
                                }
                                // Each tag-10 entry (field 1 * 8 + type 2) adds one card, so
                                // repeated entries accumulate rather than replace.
                                invoiceCards.add(input.g(Invoice2.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 18:
                                viewMoreUrl = input.p();
                                break;
                            default:
                                // A false result stops reading just as tag 0 does.
                                if (!input.t(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (h.i.e.w e) {
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        h.i.e.w wrapped = new h.i.e.w(e.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 3:
                invoiceCards.g();
                return null;
            case 4:
                return new InvoiceCardList();
            case 5:
                return new InvoiceCardList.Builder();
            case 6:
                break;
            case 7: {
                // Same lazy creation as in Invoice2: one volatile read on the fast path, a second
                // check under the lock.
                l0<InvoiceCardList> parser = PARSER;
                if (parser == null) {
                    synchronized (InvoiceCardList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new h.i.e.t.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


}

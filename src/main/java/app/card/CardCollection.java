package app.card;

import h.i.e.l0;
import h.i.e.m0;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a list of {@link CardContent} cards and a view-more URL.
 */
public final class CardCollection extends
        h.i.e.t<
        CardCollection, CardCollection.Builder> {

    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public h.i.e.v.c<CardContent> cards_ = (h.i.e.v.c<CardContent>) (h.i.e.v.c) m0.c;
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public List<CardContent> getCardList() {
        // This returns the field itself, not a copy or view. The Builder's getter is the one that
        // wraps it read-only.
        return cards_;
    }
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public List<? extends Object>
    getCardOrBuilderList() {
        // This is the same list as getCardList, typed with a wildcard.
        return cards_;
    }
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public int getCardCount() {
        return cards_.size();
    }

    /**
     * <code>string view_more_url = 2;</code>
     */
    public String viewMoreUrl_ = "";
    /**
     * <code>string view_more_url = 2;</code>
     */
    public String getViewMoreUrl() {
        return viewMoreUrl_;
    }
    /**
     * <code>string view_more_url = 2;</code>
     */
    public h.i.e.g getViewMoreUrlBytes() {
        return h.i.e.g.e(viewMoreUrl_);
    }

    @Override
    public void g(h.i.e.i output)
                        throws IOException {
        // Cards are written before view_more_url, in list order. An empty card is still written,
        // because the loop has no per-element check.
        for (int i = 0; i < cards_.size(); i++) {
            output.M(1, cards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            output.O(2, getViewMoreUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        // Each card is sized with r for field 1, matching M in g, so the size and the written
        // bytes agree. An empty list adds 0.
        for (int i = 0; i < cards_.size(); i++) {
            size += h.i.e.i
                    .r(1, cards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            size += h.i.e.i
                    .v(2, getViewMoreUrl());
        }
        c_3 = size;
        return size;
    }

    /**
     * Builder for {@link CardCollection}.
     */
    public static final class Builder extends
            h.i.e.t.b<
            CardCollection, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .CardContent card = 1;</code>
         */
        public int getCardCount() {
            return b_3.getCardCount();
        }
        /**
         * <code>repeated .CardContent card = 1;</code>
         */
        public List<CardContent> getCardList() {
            return Collections.unmodifiableList(
                    b_3.getCardList());
        }

        /**
         * <code>string view_more_url = 2;</code>
         */
        public String getViewMoreUrl() {
            return b_3.getViewMoreUrl();
        }
        /**
         * <code>string view_more_url = 2;</code>
         */
        public h.i.e.g getViewMoreUrlBytes() {
            return b_3.getViewMoreUrlBytes();
        }
    }


    public static final CardCollection DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CardCollection();
        DEFAULT_INSTANCE.t();
    }

    public static CardCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(
            h.i.e.t.i method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                h.i.e.t.j visitor = (h.i.e.t.j) arg0;
                CardCollection other = (CardCollection) arg1;
                cards_= visitor.j(
                        cards_, other.cards_);
                viewMoreUrl_ = visitor.h(!viewMoreUrl_.isEmpty(), viewMoreUrl_,
                        !other.viewMoreUrl_.isEmpty(), other.viewMoreUrl_);
                // bitField is ORed in only when the visitor is h.i.e.t.h_2.a. Any other visitor
                // leaves it unchanged.
                if (visitor == h.i.e.t.h_2.a) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 2: {
                h.i.e.h_2 input =
                        (h.i.e.h_2) arg0;
                h.i.e.q extensionRegistry =
                        (h.i.e.q) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.t(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. Each occurrence adds one card
                            // parsed with CardContent's parser, in wire order. A list that reports
                            // itself unmodifiable is swapped via u before the add.
                            case 10: {
                                if (!cards_.isModifiable()) {
                                    cards_ =
                                            h.i.e.t.u(cards_);
                                }
                                cards_.add(
                                        input.g(CardContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                String s = input.p();

                                viewMoreUrl_ = s;
                                break;
                            }
                        }
                    } catch (h.i.e.w e) {
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        h.i.e.w exception = new h.i.e.w(e.getMessage());
                        exception.a = this;
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case 3: {
                // This calls g() on the card list, and null is returned. view_more_url needs no
                // such step.
                cards_.g();
                return null;
            }
            case 4: {
                return new CardCollection();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // This uses the same double-checked lazy creation, which relies on PARSER being
                // volatile and on the recheck inside the lock.
                if (PARSER == null) {
                    synchronized (CardCollection.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new h.i.e.t.c<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    public int bitField;
    public static volatile l0<CardCollection> PARSER;
}

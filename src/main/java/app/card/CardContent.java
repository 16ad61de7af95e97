package app.card;

import h.i.e.l0;

import java.io.IOException;

/**
 * Message for a single card: title, description, image URL and an action.
 */
public final class CardContent extends
        h.i.e.t<
        CardContent, CardContent.Builder> {

    /**
     * <code>string title = 1;</code>
     */
    public String title_ = "";
    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 1;</code>
     */
    public h.i.e.g getTitleBytes() {
        return h.i.e.g.e(title_);
    }

    /**
     * <code>string desc = 2;</code>
     */
    public String description_ = "";
    /**
     * <code>string desc = 2;</code>
     */
    public String getDesc() {
        // The proto field is desc but the Java field is description_. Writing, sizing, merging and
        // parsing all use description_, so a rename must cover every one of them.
        return description_;
    }
    /**
     * <code>string desc = 2;</code>
     */
    public h.i.e.g getDescBytes() {
        return h.i.e.g.e(description_);
    }

    /**
     * <code>string image_url = 3;</code>
     */
    public String imageUrl_ = "";
    /**
     * <code>string image_url = 3;</code>
     */
    public String getImageUrl() {
        return imageUrl_;
    }
    /**
     * <code>string image_url = 3;</code>
     */
    public h.i.e.g getImageUrlBytes() {
        return h.i.e.g.e(imageUrl_);
    }

    /**
     * <code>.ButtonAction action = 4;</code>
     */
    public ButtonAction action_;
    /**
     * <code>.ButtonAction action = 4;</code>
     */
    public ButtonAction getAction() {
        // This never returns null: an unset action reads as ButtonAction's default instance. The
        // write and size paths still test action_ directly.
        return action_ == null ? ButtonAction.getDefaultInstance() : action_;
    }

    /**
     * Fields go out in number order 1 to 4. Empty strings and a null action are skipped, so a
     * message with nothing set writes zero bytes.
     */
    @Override
    public void g(h.i.e.i output)
                        throws IOException {
        if (!title_.isEmpty()) {
            output.O(1, getTitle());
        }
        if (!description_.isEmpty()) {
            output.O(2, getDesc());
        }
        if (!imageUrl_.isEmpty()) {
            output.O(3, getImageUrl());
        }
        // An action explicitly set to an empty instance is still written, as tag 34, (4 << 3) | 2,
        // followed by its size. Only null is skipped.
        if (action_ != null) {
            output.M(4, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            size += h.i.e.i
                    .v(1, getTitle());
        }
        if (!description_.isEmpty()) {
            size += h.i.e.i
                    .v(2, getDesc());
        }
        if (!imageUrl_.isEmpty()) {
            size += h.i.e.i
                    .v(3, getImageUrl());
        }
        // This must use the same null test as g above, or the computed size will not match the
        // bytes actually written.
        if (action_ != null) {
            size += h.i.e.i
                    .r(4, getAction());
        }
        c_3 = size;
        return size;
    }

    /**
     * Builder for {@link CardContent}.
     */
    public static final class Builder extends
            h.i.e.t.b<
            CardContent, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.ButtonAction action = 4;</code>
         */
        public ButtonAction getAction() {
            return b_3.getAction();
        }

        /**
         * <code>string desc = 2;</code>
         */
        public String getDesc() {
            return b_3.getDesc();
        }
        /**
         * <code>string desc = 2;</code>
         */
        public h.i.e.g getDescBytes() {
            return b_3.getDescBytes();
        }

        /**
         * <code>string image_url = 3;</code>
         */
        public String getImageUrl() {
            return b_3.getImageUrl();
        }
        /**
         * <code>string image_url = 3;</code>
         */
        public h.i.e.g getImageUrlBytes() {
            return b_3.getImageUrlBytes();
        }

        /**
         * <code>string title = 1;</code>
         */
        public String getTitle() {
            return b_3.getTitle();
        }
        /**
         * <code>string title = 1;</code>
         */
        public h.i.e.g getTitleBytes() {
            return b_3.getTitleBytes();
        }
    }


    public static final CardContent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CardContent();
        DEFAULT_INSTANCE.t();
    }

    public static CardContent getDefaultInstance() {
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
                CardContent other = (CardContent) arg1;
                title_ = visitor.h(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                description_ = visitor.h(!description_.isEmpty(), description_,
                        !other.description_.isEmpty(), other.description_);
                imageUrl_ = visitor.h(!imageUrl_.isEmpty(), imageUrl_,
                        !other.imageUrl_.isEmpty(), other.imageUrl_);
                action_ = visitor.a(
                        action_, other.action_);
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
                        // With wire type 2 for every field, title is tag 10, desc 18, image_url 26
                        // and action 34. Tag 0 ends the loop, and a repeated string field keeps
                        // the last value read.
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
                            case 10: {
                                String s = input.p();

                                title_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.p();

                                description_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.p();

                                imageUrl_ = s;
                                break;
                            }
                            // A second action on the wire is passed through the builder taken from
                            // the earlier action instead of replacing it outright. When no action
                            // has been read yet, the parsed value is stored directly.
                            case 34: {
                                // merge into an already present action
                                ButtonAction.Builder subBuilder = null;
                                if (action_ != null) {
                                    subBuilder = action_.f();
                                }
                                action_ = input.g(ButtonAction.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.x(action_);
                                    action_ = subBuilder.d();
                                }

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
                return null;
            }
            case 4: {
                return new CardContent();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // This uses the same double-checked lazy creation as the other messages, so PARSER
                // must stay volatile.
                if (PARSER == null) {
                    synchronized (CardContent.class) {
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


    public static volatile l0<CardContent> PARSER;
}

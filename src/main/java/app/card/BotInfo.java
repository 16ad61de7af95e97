package app.card;

import h.i.e.l0;
import h.i.e.m0;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message describing a bot: its id, name, handle, description, icon URL,
 * stage and prod webhooks and sample utterances.
 */
public final class BotInfo extends
        h.i.e.t<
        BotInfo, BotInfo.Builder> {

    /**
     * <code>string id = 1;</code>
     */
    public String id_ = "";

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public h.i.e.g getIdBytes() {
        return h.i.e.g.e(id_);
    }

    /**
     * <code>string name = 2;</code>
     */
    public String name_ = "";

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public h.i.e.g getNameBytes() {
        return h.i.e.g.e(name_);
    }

    /**
     * <code>string handle = 3;</code>
     */
    public String handle_ = "";

    /**
     * <code>string handle = 3;</code>
     */
    public String getHandle() {
        return handle_;
    }
    /**
     * <code>string handle = 3;</code>
     */
    public h.i.e.g getHandleBytes() {
        return h.i.e.g.e(handle_);
    }

    /**
     * <code>string description = 4;</code>
     */
    public String description_ = "";

    /**
     * <code>string description = 4;</code>
     */
    public String getDescription() {
        return description_;
    }
    /**
     * <code>string description = 4;</code>
     */
    public h.i.e.g getDescriptionBytes() {
        return h.i.e.g.e(description_);
    }

    /**
     * <code>string icon_url = 5;</code>
     */
    public String iconUrl_ = "";

    /**
     * <code>string icon_url = 5;</code>
     */
    public String getIconUrl() {
        return iconUrl_;
    }
    /**
     * <code>string icon_url = 5;</code>
     */
    public h.i.e.g getIconUrlBytes() {
        return h.i.e.g.e(iconUrl_);
    }

    /**
     * <code>string stage_webhook = 6;</code>
     */
    public String stageWebhook_ = "";

    /**
     * <code>string stage_webhook = 6;</code>
     */
    public String getStageWebhook() {
        return stageWebhook_;
    }
    /**
     * <code>string stage_webhook = 6;</code>
     */
    public h.i.e.g getStageWebhookBytes() {
        return h.i.e.g.e(stageWebhook_);
    }

    /**
     * <code>string prod_webhook = 7;</code>
     */
    public String prodWebhook_ = "";

    /**
     * <code>string prod_webhook = 7;</code>
     */
    public String getProdWebhook() {
        return prodWebhook_;
    }
    /**
     * <code>string prod_webhook = 7;</code>
     */
    public h.i.e.g getProdWebhookBytes() {
        return h.i.e.g.e(prodWebhook_);
    }

    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public h.i.e.v.c<String> sampleUtterances_ = (h.i.e.v.c<String>) (h.i.e.v.c) m0.c;
    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public List<String> getSampleUtteranceList() {
        return sampleUtterances_;
    }
    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public int getSampleUtteranceCount() {
        return sampleUtterances_.size();
    }

    /**
     * Fields are written in ascending field number. A singular string is written only when it is
     * non-empty, so a field set to "" looks on the wire exactly like one never set.
     */
    @Override
    public void g(h.i.e.i output)
                        throws IOException {
        if (!id_.isEmpty()) {
            output.O(1, getId());
        }
        if (!name_.isEmpty()) {
            output.O(2, getName());
        }
        if (!handle_.isEmpty()) {
            output.O(3, getHandle());
        }
        if (!description_.isEmpty()) {
            output.O(4, getDescription());
        }
        if (!iconUrl_.isEmpty()) {
            output.O(5, getIconUrl());
        }
        if (!stageWebhook_.isEmpty()) {
            output.O(6, getStageWebhook());
        }
        if (!prodWebhook_.isEmpty()) {
            output.O(7, getProdWebhook());
        }
        // Every utterance is written in list order, including empty strings, because the loop has
        // no emptiness check. An empty list writes nothing for field 8.
        for (int i = 0; i < sampleUtterances_.size(); i++) {
            output.O(8, sampleUtterances_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Any stored value other than -1 is returned as is. The sum computed below is stored there
        // at the end, so later calls skip the work.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) {
            size += h.i.e.i
                    .v(1, getId());
        }
        if (!name_.isEmpty()) {
            size += h.i.e.i
                    .v(2, getName());
        }
        if (!handle_.isEmpty()) {
            size += h.i.e.i
                    .v(3, getHandle());
        }
        if (!description_.isEmpty()) {
            size += h.i.e.i
                    .v(4, getDescription());
        }
        if (!iconUrl_.isEmpty()) {
            size += h.i.e.i
                    .v(5, getIconUrl());
        }
        if (!stageWebhook_.isEmpty()) {
            size += h.i.e.i
                    .v(6, getStageWebhook());
        }
        if (!prodWebhook_.isEmpty()) {
            size += h.i.e.i
                    .v(7, getProdWebhook());
        }
        {
            // Field 8 with wire type 2 gives tag (8 << 3) | 2 = 66. That is below 128, so each tag
            // fits in one varint byte, and three utterances add 3 bytes on top of dataSize.
            int dataSize = 0;
            for (int i = 0; i < sampleUtterances_.size(); i++) {
                dataSize += h.i.e.i
                        .w(sampleUtterances_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getSampleUtteranceList().size();
        }
        c_3 = size;
        return size;
    }

    /**
     * Builder for {@link BotInfo}.
     */
    public static final class Builder extends
            h.i.e.t.b<
            BotInfo, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            return b_3.getId();
        }
        /**
         * <code>string id = 1;</code>
         */
        public h.i.e.g getIdBytes() {
            return b_3.getIdBytes();
        }

        /**
         * <code>string name = 2;</code>
         */
        public String getName() {
            return b_3.getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        public h.i.e.g getNameBytes() {
            return b_3.getNameBytes();
        }

        /**
         * <code>string handle = 3;</code>
         */
        public String getHandle() {
            return b_3.getHandle();
        }
        /**
         * <code>string handle = 3;</code>
         */
        public h.i.e.g getHandleBytes() {
            return b_3.getHandleBytes();
        }

        /**
         * <code>string description = 4;</code>
         */
        public String getDescription() {
            return b_3.getDescription();
        }
        /**
         * <code>string description = 4;</code>
         */
        public h.i.e.g getDescriptionBytes() {
            return b_3.getDescriptionBytes();
        }

        /**
         * <code>string icon_url = 5;</code>
         */
        public String getIconUrl() {
            return b_3.getIconUrl();
        }
        /**
         * <code>string icon_url = 5;</code>
         */
        public h.i.e.g getIconUrlBytes() {
            return b_3.getIconUrlBytes();
        }

        /**
         * <code>string stage_webhook = 6;</code>
         */
        public String getStageWebhook() {
            return b_3.getStageWebhook();
        }
        /**
         * <code>string stage_webhook = 6;</code>
         */
        public h.i.e.g getStageWebhookBytes() {
            return b_3.getStageWebhookBytes();
        }

        /**
         * <code>string prod_webhook = 7;</code>
         */
        public String getProdWebhook() {
            return b_3.getProdWebhook();
        }
        /**
         * <code>string prod_webhook = 7;</code>
         */
        public h.i.e.g getProdWebhookBytes() {
            return b_3.getProdWebhookBytes();
        }

        /**
         * <code>repeated string sample_utterance = 8;</code>
         */
        public List<String> getSampleUtteranceList() {
            // This returns a read-only view, unlike the message's own getter, which returns the
            // field directly.
            return Collections.unmodifiableList(
                    b_3.getSampleUtteranceList());
        }
        /**
         * <code>repeated string sample_utterance = 8;</code>
         */
        public int getSampleUtteranceCount() {
            return b_3.getSampleUtteranceCount();
        }
    }


    public static final BotInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BotInfo();
        DEFAULT_INSTANCE.t();
    }

    public static BotInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(
            h.i.e.t.i method,
            Object arg0, Object arg1) {
        // The ordinal selects the operation: 0 returns the default instance, 1 merges field by
        // field, 2 parses, 3 calls g() on the repeated list, 4 makes a new empty message and 5 a
        // new Builder, and 7 returns the shared parser. 6 breaks out to the final return of
        // DEFAULT_INSTANCE, and any other ordinal throws.
        switch (method.ordinal()) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                h.i.e.t.j visitor = (h.i.e.t.j) arg0;
                BotInfo other = (BotInfo) arg1;
                // For every string, each side passes its own non-empty flag, so an empty string
                // counts as absent during the merge.
                id_ = visitor.h(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                name_ = visitor.h(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                handle_ = visitor.h(!handle_.isEmpty(), handle_,
                        !other.handle_.isEmpty(), other.handle_);
                description_ = visitor.h(!description_.isEmpty(), description_,
                        !other.description_.isEmpty(), other.description_);
                iconUrl_ = visitor.h(!iconUrl_.isEmpty(), iconUrl_,
                        !other.iconUrl_.isEmpty(), other.iconUrl_);
                stageWebhook_ = visitor.h(!stageWebhook_.isEmpty(), stageWebhook_,
                        !other.stageWebhook_.isEmpty(), other.stageWebhook_);
                prodWebhook_ = visitor.h(!prodWebhook_.isEmpty(), prodWebhook_,
                        !other.prodWebhook_.isEmpty(), other.prodWebhook_);
                sampleUtterances_= visitor.j(
                        sampleUtterances_, other.sampleUtterances_);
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
                        // A tag is (field << 3) | wire type, and strings use wire type 2. So field
                        // 1 is 10, field 2 is 18, and so on up to 66 for field 8. Tag 0 ends the
                        // loop.
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags not listed below go to t. Parsing stops only when t returns
                            // false; otherwise the loop reads the next tag.
                            default: {
                                if (!input.t(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated occurrence of a singular string field replaces the
                            // earlier value, so the last one read wins. The same holds for cases
                            // 18 to 58.
                            case 10: {
                                String s = input.p();

                                id_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.p();

                                name_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.p();

                                handle_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.p();

                                description_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.p();

                                iconUrl_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.p();

                                stageWebhook_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.p();

                                prodWebhook_ = s;
                                break;
                            }
                            // Each tag-66 occurrence appends one element in wire order. A list
                            // that reports itself unmodifiable is replaced via u before the add.
                            case 66: {
                                String s = input.p();
                                if (!sampleUtterances_.isModifiable()) {
                                    sampleUtterances_ =
                                            h.i.e.t.u(sampleUtterances_);
                                }
                                sampleUtterances_.add(s);
                                break;
                            }
                        }
                    } catch (h.i.e.w e) {
                        // Both catch paths end in a RuntimeException that wraps an h.i.e.w whose
                        // field a is set to this message. An IOException keeps only its message
                        // text.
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
                sampleUtterances_.g();
                return null;
            }
            case 4: {
                return new BotInfo();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // This is double-checked lazy creation. PARSER is volatile, so a thread that sees
                // it non-null outside the lock also sees it fully built, and the recheck under the
                // class lock creates at most one parser.
                if (PARSER == null) {
                    synchronized (BotInfo.class) {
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
    public static volatile l0<BotInfo> PARSER;
}

package app.card;

import h.i.e.l0;
import h.i.e.m0;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Two fields: the repeated multimedia list is field 1 and viewMoreUrl is field 2. The parse, write
 * and size code must all keep these numbers in step.
 */
public final class MultimediaBlock extends h.i.e.t<MultimediaBlock, MultimediaBlock.Builder> {
    public static volatile l0<MultimediaBlock> parser;
    public static final MultimediaBlock defaultInstance;
    public int bitField;
    /**
     * Every instance starts with the same static m0.c list, so it must never be added to in place.
     * The parser replaces it before the first add.
     */
    public h.i.e.v.c<MediaMessage> multimedia = (h.i.e.v.c<MediaMessage>) (h.i.e.v.c) m0.c;
    public String viewMoreUrl = "";

    public static final class Builder extends h.i.e.t.b<MultimediaBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }

        public int getMultimediaCount() {
            return ((MultimediaBlock) this.b_3).getMultimediaCount();
        }

        public List<MediaMessage> getMultimediaList() {
            // The list is wrapped so callers cannot change it through the builder. The message's
            // own getter returns the field itself.
            return Collections.unmodifiableList(((MultimediaBlock) this.b_3).getMultimediaList());
        }

        public String getViewMoreUrl() {
            return ((MultimediaBlock) this.b_3).getViewMoreUrl();
        }

        public h.i.e.g getViewMoreUrlBytes() {
            return ((MultimediaBlock) this.b_3).getViewMoreUrlBytes();
        }
    }

    static {
        // Builder's constructor passes defaultInstance to its superclass, so this must run at
        // class load, before any Builder is created.
        defaultInstance = new MultimediaBlock();
        defaultInstance.t();
    }

    public MultimediaBlock() {
    }

    public static MultimediaBlock getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message hook: the operation ordinal selects default instance, merge, parse,
    // make immutable, new instance, new builder or parser.
    @Override
    public final Object q(h.i.e.t.i method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                {
                    h.i.e.t.j visitor = (h.i.e.t.j) arg0;
                    MultimediaBlock other = (MultimediaBlock) arg1;
                    this.multimedia = visitor.j(this.multimedia, other.multimedia);
                    // An empty string counts as unset on either side of the merge.
                    this.viewMoreUrl = visitor.h(!this.viewMoreUrl.isEmpty(), this.viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                    if (visitor == h.i.e.t.h_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
            case 2:
                {
                    h.i.e.h_2 input = (h.i.e.h_2) arg0;
                    h.i.e.q extensionRegistry = (h.i.e.q) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.q();
                                if (tag != 0) {
                                    // Tag 10 is (1 << 3) | 2, meaning field 1 with wire type 2.
                                    // Each occurrence appends one element, so the list keeps input
                                    // order.
                                    if (tag == 10) {
                                        if (!this.multimedia.isModifiable()) {
                                            this.multimedia = h.i.e.t.u(this.multimedia);
                                        }
                                        this.multimedia.add(input.g(MediaMessage.defaultInstance.getParserForType(), extensionRegistry));
                                        continue;
                                    }
                                    // Tag 18 is (2 << 3) | 2, meaning field 2. If it repeats, only
                                    // the last value is kept.
                                    if (tag == 18) {
                                        this.viewMoreUrl = input.p();
                                        continue;
                                    }
                                    if (input.t(tag)) {
                                        continue;
                                    }
                                }
                                // The loop ends on tag 0, or when input.t returns false for a tag
                                // not matched above.
                                done = true;
                            } catch (h.i.e.w exception) {
                                // The partly filled message is attached and rethrown unchecked,
                                // because q declares no checked exceptions.
                                exception.a = this;
                                throw new RuntimeException(exception);
                            } catch (IOException exception) {
                                h.i.e.w wrapped = new h.i.e.w(exception.getMessage());
                                wrapped.a = this;
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                }
            case 3:
                // Only the list needs this step; the string field is left as it is.
                this.multimedia.g();
                return null;
            case 4:
                return new MultimediaBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Because parser is volatile, this unlocked read sees a fully built parser. The
                // second check inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (MultimediaBlock.class) {
                        if (parser == null) {
                            parser = new h.i.e.t.c<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public void g(h.i.e.i output) throws IOException {
        for (int i = 0; i < this.multimedia.size(); i++) {
            output.M(1, this.multimedia.get(i));
        }
        // An empty URL is not written, so a reader gets "" back, which merge also treats as unset.
        if (!this.viewMoreUrl.isEmpty()) {
            output.O(2, getViewMoreUrl());
        }
    }

    public int getMultimediaCount() {
        return this.multimedia.size();
    }

    public List<MediaMessage> getMultimediaList() {
        return this.multimedia;
    }

    public List<? extends Object> getMultimediaOrBuilderList() {
        return this.multimedia;
    }

    @Override
    public int getSerializedSize() {
        // c_3 caches the size, and -1 means not yet computed. Nothing here resets it, so compute
        // the size only after the fields are final.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.multimedia.size(); i++) {
            size += h.i.e.i.r(1, this.multimedia.get(i));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            size += h.i.e.i.v(2, getViewMoreUrl());
        }
        this.c_3 = size;
        return size;
    }

    public String getViewMoreUrl() {
        return this.viewMoreUrl;
    }

    public h.i.e.g getViewMoreUrlBytes() {
        return h.i.e.g.e(this.viewMoreUrl);
    }
}

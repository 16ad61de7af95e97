package app.card;

import h.i.e.l0;

import java.io.IOException;

/**
 * Three string fields: title is 1, desc is 2 and url is 3. The declaration order here does not
 * follow the numbers.
 */
public final class LinkBlock extends h.i.e.t<LinkBlock, LinkBlock.Builder> {
    public static volatile l0<LinkBlock> parser;
    public static final LinkBlock defaultInstance;
    public String desc;
    public String title;
    public String url;

    public static final class Builder extends h.i.e.t.b<LinkBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }


        public String getDesc() {
            return ((LinkBlock) this.b_3).getDesc();
        }

        public h.i.e.g getDescBytes() {
            return ((LinkBlock) this.b_3).getDescBytes();
        }

        public String getTitle() {
            return ((LinkBlock) this.b_3).getTitle();
        }

        public h.i.e.g getTitleBytes() {
            return ((LinkBlock) this.b_3).getTitleBytes();
        }

        public String getUrl() {
            return ((LinkBlock) this.b_3).getUrl();
        }

        public h.i.e.g getUrlBytes() {
            return ((LinkBlock) this.b_3).getUrlBytes();
        }
    }

    static {
        // Builder's constructor depends on defaultInstance, so it is created once at class load.
        defaultInstance = new LinkBlock();
        defaultInstance.t();
    }

    public LinkBlock() {
        this.title = "";
        this.desc = "";
        this.url = "";
    }

    public static LinkBlock getDefaultInstance() {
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
                    LinkBlock other = (LinkBlock) arg1;
                    // Each field merges on its own, and an empty value on either side counts as
                    // unset.
                    this.title = visitor.h(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                    this.desc = visitor.h(!this.desc.isEmpty(), this.desc, !other.desc.isEmpty(), other.desc);
                    this.url = visitor.h(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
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
                                    // Tag 10 is (1 << 3) | 2, title. For all three strings, a
                                    // repeated occurrence overwrites the earlier one.
                                    if (tag == 10) {
                                        this.title = input.p();
                                        continue;
                                    }
                                    // Tag 18 is (2 << 3) | 2, desc.
                                    if (tag == 18) {
                                        this.desc = input.p();
                                        continue;
                                    }
                                    // Tag 26 is (3 << 3) | 2, url.
                                    if (tag == 26) {
                                        this.url = input.p();
                                        continue;
                                    }
                                    if (input.t(tag)) {
                                        continue;
                                    }
                                }
                                // Reached on tag 0, or when input.t returns false for an unmatched
                                // tag.
                                done = true;
                            } catch (h.i.e.w exception) {
                                // The partial message is attached and rethrown unchecked, since q
                                // declares no checked exceptions.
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
                // With no list fields, there is nothing to make immutable.
                return null;
            case 4:
                return new LinkBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Because parser is volatile, the unlocked read is sound, and the locked re-check
                // keeps it to a single instance.
                if (parser == null) {
                    synchronized (LinkBlock.class) {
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

    public String getDesc() {
        return this.desc;
    }

    public h.i.e.g getDescBytes() {
        return h.i.e.g.e(this.desc);
    }

    @Override
    public void g(h.i.e.i output) throws IOException {
        // Each empty string is skipped, and the rest are written in field-number order. The size
        // computation below must skip the same fields.
        if (!this.title.isEmpty()) {
            output.O(1, getTitle());
        }
        if (!this.desc.isEmpty()) {
            output.O(2, getDesc());
        }
        if (!this.url.isEmpty()) {
            output.O(3, getUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // c_3 holds the cached size, and -1 means not yet computed. With all three strings empty,
        // 0 is cached.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.title.isEmpty()) {
            size = 0 + h.i.e.i.v(1, getTitle());
        }
        if (!this.desc.isEmpty()) {
            size += h.i.e.i.v(2, getDesc());
        }
        if (!this.url.isEmpty()) {
            size += h.i.e.i.v(3, getUrl());
        }
        this.c_3 = size;
        return size;
    }

    public String getTitle() {
        return this.title;
    }

    public h.i.e.g getTitleBytes() {
        return h.i.e.g.e(this.title);
    }

    public String getUrl() {
        return this.url;
    }

    public h.i.e.g getUrlBytes() {
        return h.i.e.g.e(this.url);
    }
}

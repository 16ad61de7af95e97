package app.card;

import h.i.e.l0;
import h.i.e.m0;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are the reverse of MultimediaBlock: text is 1 and the buttons list is 2.
 */
public final class ButtonBlock extends h.i.e.t<ButtonBlock, ButtonBlock.Builder> {
    public static volatile l0<ButtonBlock> parser;
    public static final ButtonBlock defaultInstance;
    public int bitField;
    public h.i.e.v.c<CardButton> buttons;
    public String text;

    public static final class Builder extends h.i.e.t.b<ButtonBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }

        public int getButtonCount() {
            return ((ButtonBlock) this.b_3).getButtonCount();
        }

        public List<CardButton> getButtonList() {
            // Wrapped so callers cannot add to the message's list through the builder.
            return Collections.unmodifiableList(((ButtonBlock) this.b_3).getButtonList());
        }

        public String getText() {
            return ((ButtonBlock) this.b_3).getText();
        }

        public h.i.e.g getTextBytes() {
            return ((ButtonBlock) this.b_3).getTextBytes();
        }
    }

    static {
        // Builder's constructor passes defaultInstance up, so this must run before any Builder is
        // created.
        defaultInstance = new ButtonBlock();
        defaultInstance.t();
    }

    public ButtonBlock() {
        this.text = "";
        // The static m0.c list is shared by every instance, so the parser replaces it before
        // adding.
        this.buttons = (h.i.e.v.c<CardButton>) (h.i.e.v.c) m0.c;
    }

    // Sets the text of the given block, rejecting null.
    public static void setText(ButtonBlock block, String text) {
        if (text == null) {
            throw new NullPointerException();
        }
        // This assigns directly and leaves c_3 untouched, so set text before the size is first
        // computed.
        block.text = text;
    }

    public static ButtonBlock getDefaultInstance() {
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
                    ButtonBlock other = (ButtonBlock) arg1;
                    // An empty string counts as unset on both sides.
                    this.text = visitor.h(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
                    this.buttons = visitor.j(this.buttons, other.buttons);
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
                                    // Tag 10 is (1 << 3) | 2, field 1, text. The last occurrence
                                    // wins.
                                    if (tag == 10) {
                                        this.text = input.p();
                                        continue;
                                    }
                                    // Tag 18 is (2 << 3) | 2, field 2. Each occurrence appends one
                                    // button, in input order.
                                    if (tag == 18) {
                                        if (!this.buttons.isModifiable()) {
                                            this.buttons = h.i.e.t.u(this.buttons);
                                        }
                                        this.buttons.add(input.g(CardButton.defaultInstance.getParserForType(), extensionRegistry));
                                        continue;
                                    }
                                    if (input.t(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (h.i.e.w exception) {
                                // The partly parsed message is attached to the error and thrown
                                // unchecked.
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
                // Only the buttons list needs this; the string field is left as it is.
                this.buttons.g();
                return null;
            case 4:
                return new ButtonBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // volatile plus the re-check under the lock stops two threads from creating
                // separate parsers.
                if (parser == null) {
                    synchronized (ButtonBlock.class) {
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
        // Fields are written in ascending number order: text first, then one entry per button.
        if (!this.text.isEmpty()) {
            output.O(1, getText());
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            output.M(2, this.buttons.get(i));
        }
    }

    public int getButtonCount() {
        return this.buttons.size();
    }

    public List<CardButton> getButtonList() {
        return this.buttons;
    }

    public List<? extends Object> getButtonOrBuilderList() {
        return this.buttons;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in c_3, with -1 meaning not yet computed. For example, empty text and
        // no buttons cache 0.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text.isEmpty()) {
            size = 0 + h.i.e.i.v(1, getText());
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            size += h.i.e.i.r(2, this.buttons.get(i));
        }
        this.c_3 = size;
        return size;
    }

    public String getText() {
        return this.text;
    }

    public h.i.e.g getTextBytes() {
        return h.i.e.g.e(this.text);
    }
}

package app.card;

import h.i.e.l0;

import java.io.IOException;

/**
 * Message with seven fields. A field at its default (state DRAFT, empty string, false, null
 * action) is neither counted nor written; see g and getSerializedSize.
 */
public final class Invoice2 extends h.i.e.t<Invoice2, Invoice2.Builder> {
    public static final Invoice2 DEFAULT_INSTANCE = new Invoice2();

    public static Invoice2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile l0<Invoice2> PARSER;

    public int stateValue;
    public String identifier = "";
    public String recipient = "";
    public String status = "";
    public String amount = "";
    public boolean isOverdue;
    public ButtonAction action;

    static {
        DEFAULT_INSTANCE.t();
    }

    public Invoice2() {
    }

    /**
     * Numbers 0 to 3 are the known states. UNRECOGNIZED stands for any other number kept in
     * stateValue and has no number of its own.
     */
    public enum State implements h.i.e.v.a {
        DRAFT(0),
        SENT(1),
        VIEWED(2),
        PAID(3),
        UNRECOGNIZED(-1),
        ;

        public static final int DRAFT_VALUE = 0;
        public static final int SENT_VALUE = 1;
        public static final int VIEWED_VALUE = 2;
        public static final int PAID_VALUE = 3;

        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws, so callers that may hold it should read
            // getStateValue instead.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static State valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for every other number, -1 included. Keep these cases in step with the
         * constructor arguments above.
         */
        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return DRAFT;
                case 1:
                    return SENT;
                case 2:
                    return VIEWED;
                case 3:
                    return PAID;
                default:
                    return null;
            }
        }

        public static h.i.e.v.b<State> internalGetValueMap() {
            return internalValueMap;
        }

        public static final h.i.e.v.b<State> internalValueMap = new h.i.e.v.b<State>() {
        };

        public final int value;

        private State(int value) {
            this.value = value;
        }
    }

    /**
     * Never returns null: a stored number such as 7 yields UNRECOGNIZED, while getStateValue still
     * reports 7.
     */
    public State getState() {
        State result = State.forNumber(stateValue);
        return result == null ? State.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return stateValue;
    }

    public String getIdentifier() {
        return identifier;
    }

    public h.i.e.g getIdentifierBytes() {
        return h.i.e.g.e(identifier);
    }

    public String getRecipient() {
        return recipient;
    }

    public h.i.e.g getRecipientBytes() {
        return h.i.e.g.e(recipient);
    }

    public String getStatus() {
        return status;
    }

    public h.i.e.g getStatusBytes() {
        return h.i.e.g.e(status);
    }

    public String getAmount() {
        return amount;
    }

    public h.i.e.g getAmountBytes() {
        return h.i.e.g.e(amount);
    }

    public boolean getIsOverdue() {
        return isOverdue;
    }

    /**
     * Callers never see null here, yet g and getSerializedSize test the field itself, so an
     * explicitly set default action is still written.
     */
    public ButtonAction getAction() {
        return action == null ? ButtonAction.getDefaultInstance() : action;
    }

    @Override
    public void g(h.i.e.i output) throws IOException {
        // DRAFT is 0, the default, so a DRAFT state adds nothing to the output.
        if (stateValue != State.DRAFT.getNumber()) {
            output.K(1, stateValue);
        }
        if (!identifier.isEmpty()) {
            output.O(2, getIdentifier());
        }
        if (!recipient.isEmpty()) {
            output.O(3, getRecipient());
        }
        if (!status.isEmpty()) {
            output.O(4, getStatus());
        }
        if (!amount.isEmpty()) {
            output.O(5, getAmount());
        }
        if (isOverdue) {
            output.F(6, isOverdue);
        }
        if (action != null) {
            output.M(7, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        // Any stored value other than -1 is returned without recomputing.
        int size = c_3;
        if (size != -1) return size;

        // Each condition below must match the one for the same field in g, or the size returned
        // differs from what g writes.
        size = 0;
        if (stateValue != State.DRAFT.getNumber()) {
            size += h.i.e.i.h(1, stateValue);
        }
        if (!identifier.isEmpty()) {
            size += h.i.e.i.v(2, getIdentifier());
        }
        if (!recipient.isEmpty()) {
            size += h.i.e.i.v(3, getRecipient());
        }
        if (!status.isEmpty()) {
            size += h.i.e.i.v(4, getStatus());
        }
        if (!amount.isEmpty()) {
            size += h.i.e.i.v(5, getAmount());
        }
        if (isOverdue) {
            size += h.i.e.i.b(6, isOverdue);
        }
        if (action != null) {
            size += h.i.e.i.r(7, getAction());
        }
        c_3 = size;
        return size;
    }

    public static final class Builder extends h.i.e.t.b<Invoice2, Invoice2.Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public State getState() {
            return b_3.getState();
        }

        public int getStateValue() {
            return b_3.getStateValue();
        }


        public String getIdentifier() {
            return b_3.getIdentifier();
        }

        public h.i.e.g
        getIdentifierBytes() {
            return b_3.getIdentifierBytes();
        }


        public String getRecipient() {
            return b_3.getRecipient();
        }

        public h.i.e.g
        getRecipientBytes() {
            return b_3.getRecipientBytes();
        }


        public String getStatus() {
            return b_3.getStatus();
        }

        public h.i.e.g
        getStatusBytes() {
            return b_3.getStatusBytes();
        }


        public String getAmount() {
            return b_3.getAmount();
        }

        public h.i.e.g
        getAmountBytes() {
            return b_3.getAmountBytes();
        }


        public boolean getIsOverdue() {
            return b_3.getIsOverdue();
        }


        public ButtonAction getAction() {
            return b_3.getAction();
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
                Invoice2 other = (Invoice2) arg1;
                // Each side counts as set when it holds a non-default value; for isOverdue the
                // value itself serves as that flag.
                stateValue = visitor.d(stateValue != 0, stateValue, other.stateValue != 0, other.stateValue);
                identifier = visitor.h(!identifier.isEmpty(), identifier, !other.identifier.isEmpty(), other.identifier);
                recipient = visitor.h(!recipient.isEmpty(), recipient, !other.recipient.isEmpty(), other.recipient);
                status = visitor.h(!status.isEmpty(), status, !other.status.isEmpty(), other.status);
                amount = visitor.h(!amount.isEmpty(), amount, !other.amount.isEmpty(), other.amount);
                isOverdue = visitor.k(isOverdue, isOverdue, other.isOverdue, other.isOverdue);
                action = visitor.a(action, other.action);
                return this;
            }
            case 2: {
                // Read fields from the input until the end tag
                h.i.e.h_2 input = (h.i.e.h_2) arg0;
                h.i.e.q extensionRegistry = (h.i.e.q) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type, so 8 is field 1 with type 0, 18
                        // is field 2 with type 2, and 58 is field 7 with type 2.
                        int tag = input.q();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                stateValue = input.m();
                                break;
                            case 18:
                                identifier = input.p();
                                break;
                            case 26:
                                recipient = input.p();
                                break;
                            case 34:
                                status = input.p();
                                break;
                            case 42:
                                amount = input.p();
                                break;
                            case 48:
                                isOverdue = input.c();
                                break;
                            case 58: {
                                // An already present action is merged with the one read
                                ButtonAction.Builder actionBuilder = null;
                                if (action != null) {
                                    // Taken before the next line replaces action; after that the
                                    // earlier value is no longer reachable.
                                    actionBuilder = action.f();
                                }
                                action = input.g(ButtonAction.parser(), extensionRegistry);
                                if (actionBuilder != null) {
                                    actionBuilder.x(action);
                                    action = actionBuilder.d();
                                }
                                break;
                            }
                            default:
                                // A false result stops reading just as tag 0 does.
                                if (!input.t(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (h.i.e.w e) {
                        // Both failures leave as a RuntimeException; an IOException is first
                        // wrapped so the cause is always an h.i.e.w tied to this message.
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
                return null;
            case 4:
                return new Invoice2();
            case 5:
                return new Invoice2.Builder();
            case 6:
                break;
            case 7: {
                // PARSER is volatile, so a thread that sees it non-null sees a fully built parser.
                // The local copy reads it once on the fast path, and the second check under the
                // lock keeps a single parser when threads race.
                l0<Invoice2> parser = PARSER;
                if (parser == null) {
                    synchronized (Invoice2.class) {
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

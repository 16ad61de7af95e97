/*
 * Holds a list of invoice cards as a protobuf-lite message: a repeated list of Invoice2 messages
 * and one view-more link string. Each card is written as its own field 1 entry in list order,
 * followed by the link when it is non-empty, and getSerializedSize adds up the same entries and
 * caches the total. Parsing through dynamicMethod appends each field 1 message to the list, and
 * case 3 then freezes it. The Builder only reads, and hands out the card list wrapped as
 * unmodifiable.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class InvoiceCardList extends com.google.protobuf.GeneratedMessageLite<InvoiceCardList, InvoiceCardList.Builder> {
    public static final InvoiceCardList DEFAULT_INSTANCE = new InvoiceCardList();

    public static InvoiceCardList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InvoiceCardList> PARSER;

    public int bitField0;
    /**
     * Every instance starts out holding the same shared empty list, so it is replaced before the first
     * add while parsing tag 10.
     */
    public com.google.protobuf.Internal.ProtobufList<Invoice2> invoiceCards = emptyProtobufList();
    public String viewMoreUrl = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public InvoiceCardList() {
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Every card becomes a separate field 1 entry, so list order is preserved on the wire, and
        // an empty list writes nothing at all.
        for (int i = 0; i < invoiceCards.size(); i++) {
            output.writeMessage(1, invoiceCards.get(i));
        }
        if (!viewMoreUrl.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }

    public int getInvoiceCardCount() {
        return invoiceCards.size();
    }

    public List<Invoice2> getInvoiceCardList() {
        // Returns the message's own list, not a copy; once case 3 has frozen it, the list rejects
        // changes.
        return invoiceCards;
    }

    public List<? extends Object> getInvoiceCardOrBuilderList() {
        return invoiceCards;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts each card's tag and length prefix as well as its body; two
        // 10-byte cards cost 1 + 1 + 10 = 12 bytes each, 24 in all.
        for (int i = 0; i < invoiceCards.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, invoiceCards.get(i));
        }
        if (!viewMoreUrl.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getViewMoreUrl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public String getViewMoreUrl() {
        return viewMoreUrl;
    }

    public com.google.protobuf.ByteString getViewMoreUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(viewMoreUrl);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InvoiceCardList, InvoiceCardList.Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        
        public List<Invoice2> getInvoiceCardList() {
            // The unmodifiable wrapper stops builder callers from changing the wrapped message's
            // list through this view.
            return Collections.unmodifiableList(
                    instance.getInvoiceCardList());
        }
        public int getInvoiceCardCount() {
            return instance.getInvoiceCardCount();
        }

        public String getViewMoreUrl() {
            return instance.getViewMoreUrl();
        }

        public com.google.protobuf.ByteString
        getViewMoreUrlBytes() {
            return instance.getViewMoreUrlBytes();
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // Merge the fields set in another message into this one
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                InvoiceCardList other = (InvoiceCardList) arg1;
                // For a plain merge, other's cards are appended after this message's cards rather
                // than replacing them.
                invoiceCards = visitor.visitList(invoiceCards, other.invoiceCards);
                viewMoreUrl = visitor.visitString(!viewMoreUrl.isEmpty(), viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                // Read fields from the input until the end tag
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A list frozen by case 3 is also unmodifiable, so the copy is
                                // made once, on the first card read; after that the list stays
                                // modifiable and later cards are added directly.
                                if (!invoiceCards.isModifiable()) {
                                    invoiceCards = com.google.protobuf.GeneratedMessageLite.mutableCopy(invoiceCards);
                                }
                                // Each card is parsed with Invoice2's own parser and appended, so
                                // cards end up in the same order as in the input.
                                invoiceCards.add(input.readMessage(Invoice2.getDefaultInstance().getParserForType(), extensionRegistry));
                                break;
                            case 18:
                                viewMoreUrl = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are dropped; an end-group tag makes skipField
                                // return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // Failures leave the same way as in Invoice2: the protobuf exception is
                        // tied to this partly filled message and then wrapped in a
                        // RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 3:
                // Freezes the list, because getInvoiceCardList hands the list itself to callers,
                // and a built message must not be changed through it.
                invoiceCards.makeImmutable();
                return null;
            case 4:
                return new InvoiceCardList();
            case 5:
                return new InvoiceCardList.Builder();
            case 6:
                break;
            case 7: {
                // The same double-checked lazy creation as in Invoice2: one volatile read, then a
                // second check under the class lock.
                Parser<InvoiceCardList> parser = PARSER;
                if (parser == null) {
                    synchronized (InvoiceCardList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

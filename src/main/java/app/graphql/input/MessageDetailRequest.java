/*
 * Holds four optional values of a message detail, each wrapped in an i, with a() supplying
 * MessageDetailRequestMarshaller to write them; type holds a Severity rather than a string.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class MessageDetailRequest implements j {
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * Message code
     */
    public i<String> code;

    /**
     * Message detail meta model
     */
    public i<MetaModel> messageDetailMetaModel;

    /**
     * Plain text message
     */
    public i<String> text;

    /**
     * Severity of the message
     */
    public i<Severity> type;

    public MessageDetailRequest() {
    }

    @Override
    public f a() {
        // A new marshaller on each call keeps a reference to this object, so later field changes
        // are seen when it writes.
        return new MessageDetailRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true; objects that are not a MessageDetailRequest, and null,
        // return false.
        if(o == this) {
            return true;
        }
        if (o instanceof MessageDetailRequest) {
            MessageDetailRequest inputObject = (MessageDetailRequest) o;
            i<String> otherCode = inputObject.code;
            // always throws a NullPointerException
            throw null;
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // always throws a NullPointerException
            throw null;
        }
        return hashCodeCache;
    }


}

/*
 * Holds the optional fields of an action input, each in its own h.e.a.i.i holder, and a() hands
 * this object to an ActionInputMarshaller for writing.
 */
package app.graphql.input;

import java.util.List;

public final class ActionInput implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<String> path;

    public h.e.a.i.i<Integer> nameId;

    public h.e.a.i.i<String> pathArgs;

    public h.e.a.i.i<List<String>> text;

    public h.e.a.i.i<ActivityLinkType> type;

    public h.e.a.i.i<MetaModel2> actionMetaModel;

    public h.e.a.i.i<Integer> txnId;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActionInput) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    @Override
    public h.e.a.i.u.f a() {
        // The marshaller keeps a reference to this object rather than copying it, so it writes the
        // field values that are current when its own a(writer) runs.
        return new ActionInputMarshaller(this);
    }
}

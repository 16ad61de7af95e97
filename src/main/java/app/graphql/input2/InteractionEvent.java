/*
 * Holds an interaction event's optional fields, each in its own wrapper, and serializes them
 * through a(), which returns an InteractionEventMarshaller over this object. The actor is a full
 * Identity, so writing an event also writes that identity's set fields.
 */
package app.graphql.input2;

public final class InteractionEvent implements h.e.a.i.j {
    public h.e.a.i.i<String> interactionEventId;

    public h.e.a.i.i<Identity> actor;

    public h.e.a.i.i<EmptyMetaModel> interactionEventMetaModel;

    public h.e.a.i.i<String> eventDateTime;

    public h.e.a.i.i<String> notes;

    public h.e.a.i.i<EntityRecordInput> interaction;

    public h.e.a.i.i<PaymentStatus4> event;

    public volatile transient int hashCode;

    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new InteractionEventMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InteractionEvent) {
            h.e.a.i.i<String> that = ((InteractionEvent) o).interactionEventId;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }
}

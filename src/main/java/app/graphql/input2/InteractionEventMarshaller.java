/*
 * Serializes an InteractionEvent in a fixed order, writing a field only when its wrapper's b flag
 * is set and sending a set null value as null. Strings and the enum's raw value go to the writer's
 * e method, and nested objects go to c wrapped in their own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class InteractionEventMarshaller implements h.e.a.i.u.f {
  public final InteractionEvent interactionEvent;

  public InteractionEventMarshaller(InteractionEvent interactionEvent) {
    this.interactionEvent = interactionEvent;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (interactionEvent.interactionEventId.b) {
      writer.e("interactionEventId", interactionEvent.interactionEventId.a);
    }
    if (interactionEvent.actor.b) {
      // The actor is an Identity, so the shared IdentityMarshaller writes it, nested identities
      // included.
      writer.c("actor", interactionEvent.actor.a != null ? new IdentityMarshaller(interactionEvent.actor.a) : null);
    }
    if (interactionEvent.interactionEventMetaModel.b) {
      writer.c("interactionEventMetaModel", interactionEvent.interactionEventMetaModel.a != null ? new EmptyMetaModelMarshaller(interactionEvent.interactionEventMetaModel.a) : null);
    }
    if (interactionEvent.eventDateTime.b) {
      writer.e("eventDateTime", interactionEvent.eventDateTime.a);
    }
    if (interactionEvent.notes.b) {
      writer.e("notes", interactionEvent.notes.a);
    }
    if (interactionEvent.interaction.b) {
      writer.c("interaction", interactionEvent.interaction.a != null ? new EntityRecordInputMarshaller(interactionEvent.interaction.a) : null);
    }
    if (interactionEvent.event.b) {
      // The event enum is sent by rawValue(); a null enum is sent as null.
      writer.e("event", interactionEvent.event.a != null ? interactionEvent.event.a.rawValue() : null);
    }
  }
}

/*
 * Writes an InteractionEventInput to a g writer, making one call, in declaration order, for each
 * field whose wrapper's b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InteractionEventInputMarshaller implements f {
  /**
   * The input is read only when a(g) runs, so the values written are those it holds at that
   * moment.
   */
  public final InteractionEventInput interactionEventInput;

  public InteractionEventInputMarshaller(InteractionEventInput interactionEventInput) {
    this.interactionEventInput = interactionEventInput;
  }

  @Override public void a(g writer) throws IOException {
    if (interactionEventInput.interactionEventId.b) {
      writer.e("interactionEventId", interactionEventInput.interactionEventId.a);
    }
    if (interactionEventInput.actor.b) {
      // Nested objects get their own marshaller only when present. A set but null value passes
      // null under its key.
      writer.c("actor", interactionEventInput.actor.a != null ? new ContactInput4Marshaller(interactionEventInput.actor.a) : null);
    }
    if (interactionEventInput.interactionEventMetaModel.b) {
      writer.c("interactionEventMetaModel", interactionEventInput.interactionEventMetaModel.a != null ? new MetaModelMarshaller(interactionEventInput.interactionEventMetaModel.a) : null);
    }
    if (interactionEventInput.eventDateTime.b) {
      writer.e("eventDateTime", interactionEventInput.eventDateTime.a);
    }
    if (interactionEventInput.notes.b) {
      writer.e("notes", interactionEventInput.notes.a);
    }
    if (interactionEventInput.interaction.b) {
      writer.c("interaction", interactionEventInput.interaction.a != null ? new InteractionInputMarshaller(interactionEventInput.interaction.a) : null);
    }
    if (interactionEventInput.event.b) {
      // event holds an InvoiceStatus and is written under the key "event" as that constant's
      // rawValue() string.
      writer.e("event", interactionEventInput.event.a != null ? interactionEventInput.event.a.rawValue() : null);
    }
  }
}

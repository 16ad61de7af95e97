/*
 * Holds seven wrapped fields for an interaction event and hands them to
 * InteractionEventInputMarshaller through a(). It compares and hashes all seven, caching the hash
 * after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class InteractionEventInput implements j {
  public i<String> interactionEventId;

  public i<ContactInput4> actor;

  public i<MetaModel> interactionEventMetaModel;

  public i<String> eventDateTime;

  public i<String> notes;

  public i<InteractionInput> interaction;

  public i<InvoiceStatus> event;

  /**
   * This flag is written after hashCodeCache in hashCode. Because both are volatile, seeing true
   * guarantees the cached value is visible.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new InteractionEventInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InteractionEventInput) {
      InteractionEventInput that = (InteractionEventInput) o;
      // All seven wrappers are dereferenced here and in hashCode, so a null field throws
      // NullPointerException.
      return this.interactionEventId.equals(that.interactionEventId)
       && this.actor.equals(that.actor)
       && this.interactionEventMetaModel.equals(that.interactionEventMetaModel)
       && this.eventDateTime.equals(that.eventDateTime)
       && this.notes.equals(that.notes)
       && this.interaction.equals(that.interaction)
       && this.event.equals(that.event);
    }
    return false;
  }

  /**
   * The fields stay public and mutable, but once computed the hash is not refreshed when they
   * change.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= interactionEventId.hashCode();
      h *= 1000003;
      h ^= actor.hashCode();
      h *= 1000003;
      h ^= interactionEventMetaModel.hashCode();
      h *= 1000003;
      h ^= eventDateTime.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= interaction.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

}

/*
 * Groups two string ids and a type meta model for an envelope entry as Apollo Input wrappers,
 * which EnvelopeEntryInputMarshaller writes out. equals and hashCode cover all three wrappers, and
 * the hash is computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class EnvelopeEntryInput implements InputType {
  public Input<String> envelopeEntryId;

  public Input<String> envelopePartnerId;

  public Input<MetaModel> moneymovementEnvelopeEntryTypeMetaModel;

  @Override public InputFieldMarshaller marshaller() {
    // Builds a new marshaller on each call that holds this instance rather than a copy of its
    // fields.
    return new EnvelopeEntryInputMarshaller(this);
  }

  /**
   * True only for another EnvelopeEntryInput whose three wrappers are pairwise equal.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EnvelopeEntryInput) {
      EnvelopeEntryInput that = (EnvelopeEntryInput) o;
      return this.envelopeEntryId.equals(that.envelopeEntryId)
       && this.envelopePartnerId.equals(that.envelopePartnerId)
       && this.moneymovementEnvelopeEntryTypeMetaModel.equals(that.moneymovementEnvelopeEntryTypeMetaModel);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * With three wrappers whose hashes are 0, h becomes 1000003, then -721379959, and then that
   * value times 1000003 with int wrapping.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= envelopeEntryId.hashCode();
      h *= 1000003;
      h ^= envelopePartnerId.hashCode();
      h *= 1000003;
      h ^= moneymovementEnvelopeEntryTypeMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}

/*
 * Writes an envelope entry out as key-value input: a() returns a Marshaller that writes the two id
 * strings through writer.e and the meta model through writer.c. Each is written only when its b
 * flag is set, and as null when the flag is set with a null value.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EnvelopeEntryInput implements j {
  public i<String> envelopeEntryId;

  public i<String> envelopePartnerId;

  public i<MetaModel2> entryTypeMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnvelopeEntryInput) {
      // comparing two distinct instances is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash code is never computed here
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (envelopeEntryId.b) {
        writer.e("envelopeEntryId", envelopeEntryId.a);
      }
      if (envelopePartnerId.b) {
        writer.e("envelopePartnerId", envelopePartnerId.a);
      }
      if (entryTypeMetaModel.b) {
        // The key written is moneymovementEnvelopeEntryTypeMetaModel, not the field's name, so
        // renaming the field does not change the output key.
        writer.c("moneymovementEnvelopeEntryTypeMetaModel", entryTypeMetaModel.a != null ? entryTypeMetaModel.a.a() : null);
      }
    }
  }
}

/*
 * Represents a search-hit GraphQL input: two lists of field data, app data, a meta model, an
 * entity type and an entity id, each wrapped in Input. It defines value equality: equals compares
 * all six Input wrappers, and hashCode derives a hash from the same six and caches it on first
 * use. marshaller() returns a Marshaller that writes only defined fields, reading them when
 * marshal is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class Hit implements InputType {
  public Input<List<FieldDataInput>> summary;

  public Input<SearchAppDataInput> qboAppData;

  public Input<List<FieldDataInput>> highlights;

  public Input<EmptyMetaModel> hitMetaModel;

  public Input<TypeFilterInput> entityType;

  public Input<String> entityId;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Hit) {
      Hit that = (Hit) o;
      // Each of the six fields is compared with its own equals, in declaration order; this side's
      // fields must be non-null, because their equals is called directly.
      return this.summary.equals(that.summary)
          && this.qboAppData.equals(that.qboAppData)
          && this.highlights.equals(that.highlights)
          && this.hitMetaModel.equals(that.hitMetaModel)
          && this.entityType.equals(that.entityType)
          && this.entityId.equals(that.entityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused; if the public fields are reassigned later, the
    // cached value is not refreshed.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field hash, in declaration order, so
      // swapping two fields changes the result. Example: starting from 1, if summary and
      // qboAppData both hash to 0, h is 1000003 after the first step and 1000003 × 1000003 wrapped
      // to int, -721379959, after the second.
      h *= 1000003;
      h ^= summary.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= highlights.hashCode();
      h *= 1000003;
      h ^= hitMetaModel.hashCode();
      h *= 1000003;
      h ^= entityType.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      // cachedHashCode is stored before the flag is set, so a thread that sees the volatile flag
      // as true also sees the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final Hit hit;

    public Marshaller(Hit hit) {
      this.hit = hit;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined fields are written, in declaration order; a defined null list or object is
      // sent as an explicit null.
      if (hit.summary.defined) {
        // The list writer iterates summary when the writer calls it and writes null for null
        // elements; highlights below follows the same pattern.
        writer.writeList("summary", hit.summary.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (FieldDataInput $item : hit.summary.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (hit.qboAppData.defined) {
        writer.writeObject("qboAppData", hit.qboAppData.value != null ? hit.qboAppData.value.marshaller() : null);
      }
      if (hit.highlights.defined) {
        writer.writeList("highlights", hit.highlights.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (FieldDataInput $item : hit.highlights.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (hit.hitMetaModel.defined) {
        writer.writeObject("hitMetaModel", hit.hitMetaModel.value != null ? hit.hitMetaModel.value.marshaller() : null);
      }
      if (hit.entityType.defined) {
        writer.writeObject("entityType", hit.entityType.value != null ? hit.entityType.value.marshaller() : null);
      }
      if (hit.entityId.defined) {
        writer.writeString("entityId", hit.entityId.value);
      }
    }
  }
}

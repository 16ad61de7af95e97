/*
 * Wraps an optional list of EntityInput4 items and an optional MetaModel as one GraphQL input
 * object. marshaller() writes only the defined parts, the list through a ListWriter that marshals
 * each item. equals() and hashCode() work over the same two Input fields, and the hash is cached
 * after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class StageEntitiesInput implements InputType {
  public Input<List<EntityInput4>> stageEntities;

  public Input<MetaModel> stageEntityTraitMetaModel;

  /**
   * Returned unchanged once hashCodeComputed is true, so reassigning either public field
   * afterwards does not change the hash.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (stageEntities.defined) {
          // The ListWriter reads stageEntities.value only when the writer calls write(); an empty
          // list writes a list with no items, and a null item is written as a null entry.
          writer.writeList("stageEntities", stageEntities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityInput4 $item : stageEntities.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (stageEntityTraitMetaModel.defined) {
          writer.writeObject("stageEntityTraitMetaModel", stageEntityTraitMetaModel.value != null ? stageEntityTraitMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both fields are compared with Input.equals; either field being null throws instead of
    // returning false.
    if (o instanceof StageEntitiesInput) {
      StageEntitiesInput that = (StageEntitiesInput)o;
      return this.stageEntities.equals(that.stageEntities)
       && this.stageEntityTraitMetaModel.equals(that.stageEntityTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With both field hashes 0, h is 1000003 and then 1000003 * 1000003, which wraps to
      // -721379959. The second hash is XORed in after the second multiply, so swapping the two
      // fields changes the result.
      h *= 1000003;
      h ^= stageEntities.hashCode();
      h *= 1000003;
      h ^= stageEntityTraitMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

/*
 * Models a key/value node that may contain further nodes of the same type in children, plus an
 * optional meta-model object, as a GraphQL input. marshal writes the defined fields. For children
 * it hands each child's own marshaller to the writer, so a whole tree is serialized depth first.
 * equals and hashCode walk into the children list in the same way, and each node caches its own
 * hash after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class KeyValueCompositeInput implements InputType {
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * children must form a tree. A node reachable from its own children would make marshal, equals
   * and hashCode recurse without end.
   */
  public Input<List<KeyValueCompositeInput>> children;

  public Input<String> value;

  public Input<String> key;

  public Input<MetaModel> keyValueCompositeMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (children.defined) {
          writer.writeList("children", children.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each child writes its complete subtree before the next sibling starts, and a null
              // child is written as a null entry.
              for (KeyValueCompositeInput $item : children.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (value.defined) {
          writer.writeString("value", value.value != null ? value.value : null);
        }
        if (key.defined) {
          writer.writeString("key", key.value != null ? key.value : null);
        }
        if (keyValueCompositeMetaModel.defined) {
          writer.writeObject("keyValueCompositeMetaModel", keyValueCompositeMetaModel.value != null ? keyValueCompositeMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyValueCompositeInput) {
      KeyValueCompositeInput that = (KeyValueCompositeInput) o;
      return this.children.equals(that.children)
       && this.value.equals(that.value)
       && this.key.equals(that.key)
       && this.keyValueCompositeMetaModel.equals(that.keyValueCompositeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The cached hash stays fixed after the first call, so neither this node's fields nor any
      // nested child should change once the node has been hashed.
      int h = 1;
      h *= 1000003;
      h ^= children.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= keyValueCompositeMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

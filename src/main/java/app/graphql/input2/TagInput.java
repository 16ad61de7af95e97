/*
 * Holds a tag as a GraphQL input object: id, name, color, an entity type from TagKind and a
 * metadata model, each in an Input wrapper so unset and null differ. marshaller() returns a
 * TagInputMarshaller over this instance. equals and a cached hashCode cover all five fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TagInput implements InputType {
  public Input<MetaModel> tagDetailsMetaModel;

  public Input<String> id;

  public Input<String> name;

  public Input<String> color;

  /**
   * Stored as the TagKind enum; the marshaller sends its rawValue() string.
   */
  public Input<TagKind> entityType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TagInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagInput) {
      TagInput that = (TagInput) o;
      return this.tagDetailsMetaModel.equals(that.tagDetailsMetaModel)
        && this.id.equals(that.id)
        && this.name.equals(that.name)
        && this.color.equals(that.color)
        && this.entityType.equals(that.entityType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1, then for each field multiplies by 1000003 and XORs in the field's hash.
      // The result is cached after the first call.
      int h = 1;
      h *= 1000003;
      h ^= tagDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      h ^= entityType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

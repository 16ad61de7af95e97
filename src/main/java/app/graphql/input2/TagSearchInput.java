/*
 * Holds the optional fields of a tag-search GraphQL input: the entity fields, two meta models, and
 * the tag details. Each field is an Apollo Input, which keeps "not set" apart from "set to null".
 * marshaller() returns a TagSearchInputMarshaller, which writes the defined fields and passes the
 * two lists to their writers. equals and hashCode cover all eleven fields in the same order, and
 * the hash is cached after the first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TagSearchInput implements InputType {

  /**
   * None of the fields has an initializer, so each one must hold an Input (for example
   * Input.absent()) before marshal, equals or hashCode runs, because each of them dereferences
   * every field.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  /**
   * Both the list and its entries may be null: a null list is written as null, and null entries
   * become null list items.
   */
  public Input<List<ExternalId>> externalIds;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> tagSearchResultMetaModel;

  public Input<String> id;

  public Input<String> hash;

  public Input<TagInput> tagDetails;

  /**
   * Cached hash; it is used only after $hashCodeMemoized has been set.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a reader that sees true also sees the stored hash. Later changes
   * to the fields do not change the cached value.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call; it reads the fields only when marshal runs.
    return new TagSearchInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument, or any object that is not a TagSearchInput, gives false.
    if (o instanceof TagSearchInput) {
      TagSearchInput that = (TagSearchInput) o;
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.externalIds.equals(that.externalIds)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.tagSearchResultMetaModel.equals(that.tagSearchResultMetaModel)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.tagDetails.equals(that.tagDetails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each of the eleven fields gives h = (h * 1000003) ^ field.hashCode(),
      // with int overflow wrapping. For example, if entityVersion hashed to 5, the first step
      // gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= tagSearchResultMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= tagDetails.hashCode();
      // The hash is stored before the flag is set, so the flag is never seen as set while the hash
      // is still missing.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

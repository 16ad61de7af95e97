/*
 * Holds the variables of a GraphQL input object for check images as twelve Apollo Input fields,
 * including frontImage and backImage strings. marshaller() returns a CheckImagesMarshaller that
 * reads these public fields at write time. equals compares every field, and hashCode mixes all
 * twelve into an int that is cached on first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CheckImages implements InputType {
  /**
   * Every Input field starts null, so each must be assigned before equals, hashCode or marshalling
   * dereferences it.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> frontImage;

  public Input<MetaModel> checkImagesMetaModel;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> backImage;

  /**
   * Cached hash and its flag; both are transient, and the flag stays true once set, even if fields
   * change later.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeInitialized;


  @Override
  public InputFieldMarshaller marshaller() {
    return new CheckImagesMarshaller(this);
  }

  /**
   * Another CheckImages is equal only when all twelve Input fields match by Input.equals, checked
   * in declaration order with a stop at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CheckImages) {
      CheckImages that = (CheckImages) o;
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.frontImage.equals(that.frontImage)
          && this.checkImagesMetaModel.equals(that.checkImagesMetaModel)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.backImage.equals(that.backImage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      // Starts at 1 and for each field multiplies by 1000003 then XORs in that field's hash, with
      // int overflow wrapping, so entityVersion is mixed in first and backImage last.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= frontImage.hashCode();
      h *= 1000003;
      h ^= checkImagesMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= backImage.hashCode();
      // The hash is written before the volatile flag, so a reader that sees the flag set also sees
      // this value.
      hashCode = h;
      hashCodeInitialized = true;
    }
    return hashCode;
  }
}

/*
 * Holds a search-result input: lists of custom fields, external ids and highlights; nested meta,
 * industry classification and two meta models; and string and boolean fields. Each is wrapped in
 * an Input so that an unset field is distinct from null. SearchResultInputMarshaller reads these
 * public fields directly. equals and hashCode cover all thirteen fields in declaration order, so
 * each field must hold an Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SearchResultInput implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<IndustryClassificationInput> industryClassificationDetails;

  public Input<List<FieldDataInput>> highlights;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> userInput;

  public Input<MetaModel> industrySearchResultMetaModel;

  public Input<String> hash;

  /**
   * Cached hash, written before hashCodeMemoized; both are volatile, so a reader that sees the
   * flag as true also sees the hash, and both are transient, so Java serialization skips them.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchResultInputMarshaller(this);
  }

  /**
   * The class is final, so instanceof is a symmetric type check; fields are compared in order, and
   * the first unequal pair returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof SearchResultInput) {
        SearchResultInput that = (SearchResultInput) o;
        return (this.customFields.equals(that.customFields))
         && (this.entityMetaModel.equals(that.entityMetaModel))
         && (this.externalIds.equals(that.externalIds))
         && (this.entityVersion.equals(that.entityVersion))
         && (this.deleted.equals(that.deleted))
         && (this.industryClassificationDetails.equals(that.industryClassificationDetails))
         && (this.highlights.equals(that.highlights))
         && (this.meta.equals(that.meta))
         && (this.metaContext.equals(that.metaContext))
         && (this.id.equals(that.id))
         && (this.userInput.equals(that.userInput))
         && (this.industrySearchResultMetaModel.equals(that.industrySearchResultMetaModel))
         && (this.hash.equals(that.hash));
      }
      return false;
    }
  }

  /**
   * Computed once by multiplying and XORing: after the first step, h is 1000003 XOR the hash of
   * customFields, and the same repeats for all thirteen fields. Later calls return the cache.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= industryClassificationDetails.hashCode();
      h *= 1000003;
      h ^= highlights.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= userInput.hashCode();
      h *= 1000003;
      h ^= industrySearchResultMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}

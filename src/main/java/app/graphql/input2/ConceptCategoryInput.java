package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Its marshaller is CategoryInputMarshaller. concepts holds nested ConceptInput objects. All four
 * Input fields must be non-null for equals and hashCode.
 */
public final class ConceptCategoryInput implements InputType {
  public Input<MetaModel> categoryMetaModel;

  public Input<List<ConceptInput>> concepts;

  public Input<String> categoryUri;

  public Input<String> categoryName;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConceptCategoryInput) {
      ConceptCategoryInput that = (ConceptCategoryInput) o;
      return this.categoryMetaModel.equals(that.categoryMetaModel)
        && this.concepts.equals(that.concepts)
        && this.categoryUri.equals(that.categoryUri)
        && this.categoryName.equals(that.categoryName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached hash that is never reset, so fields must not change after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= categoryMetaModel.hashCode();
      h *= 1000003;
      h ^= concepts.hashCode();
      h *= 1000003;
      h ^= categoryUri.hashCode();
      h *= 1000003;
      h ^= categoryName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds a GraphQL keyword input with four optional fields, where score is typed as Object and is
 * written as a custom scalar by KeywordInputMarshaller. equals and hashCode cover all four Input
 * wrappers, and the hash is computed once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class KeywordInput implements InputType {
  public Input<Object> score;

  public Input<MetaModel2> keywordMetaModel;

  public Input<String> type;

  public Input<String> value;

  /**
   * Once true, hashCode returns the stored value and never looks at the fields again.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new KeywordInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeywordInput) {
      KeywordInput that = (KeywordInput) o;
      return this.score.equals(that.score)
       && this.keywordMetaModel.equals(that.keywordMetaModel)
       && this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; with
      // a score hash of 5 the first step gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= keywordMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds one custom field value as a GraphQL input object and can nest further values of the same
 * type through childCustomFields, forming a tree. marshaller() passes the instance to
 * CustomFieldValueInputMarshaller. equals compares all nine Input wrappers, and hashCode hashes
 * the same nine and caches the result in the two transient fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import java.util.Objects;
import app.graphql.input.MetaModel;

public final class CustomFieldValueInput implements InputType {
  public Input<MetaModel> customFieldValueMetaModel;

  public Input<MetaModel> styleTemplateCustomFieldValueMetaModel;

  public Input<String> itemValue;

  public Input<String> name;

  public Input<Record21> definition;

  public Input<String> value;

  public Input<Integer> childCustomfieldDepth;

  public Input<ChildCustomFieldInput> childCustomFieldDetails;

  /**
   * This list refers back to the same type. The tree must be finite and free of cycles, or
   * marshalling recurses until the stack overflows.
   */
  public Input<List<CustomFieldValueInput>> childCustomFields;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CustomFieldValueInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldValueInput) {
      CustomFieldValueInput that = (CustomFieldValueInput) o;
      return Objects.equals(this.customFieldValueMetaModel, that.customFieldValueMetaModel)
          && Objects.equals(this.styleTemplateCustomFieldValueMetaModel, that.styleTemplateCustomFieldValueMetaModel)
          && Objects.equals(this.itemValue, that.itemValue)
          && Objects.equals(this.name, that.name)
          && Objects.equals(this.definition, that.definition)
          && Objects.equals(this.value, that.value)
          && Objects.equals(this.childCustomfieldDepth, that.childCustomfieldDepth)
          && Objects.equals(this.childCustomFieldDetails, that.childCustomFieldDetails)
          && Objects.equals(this.childCustomFields, that.childCustomFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused. If a field is reassigned afterward, hashCode
    // keeps returning the earlier value, so instances used as map or set keys must not change
    // after first use.
    if (!hashCodeCalculated) {
      hashCodeCache = Objects.hash(customFieldValueMetaModel, styleTemplateCustomFieldValueMetaModel,
          itemValue, name, definition, value, childCustomfieldDepth, childCustomFieldDetails,
          childCustomFields);
      // The cache is written before the flag. A thread that sees hashCodeCalculated as true
      // through the volatile read therefore also sees the stored hash. Two threads racing here
      // just compute the same value twice.
      hashCodeCalculated = true;
    }
    return hashCodeCache;
  }
}

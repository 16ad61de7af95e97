package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TodoItemInput implements InputType {

  /**
   * hashCode returns this value only once hashCodeCalculated is true. transient keeps both cache
   * fields out of Java serialization, and volatile makes their writes visible across threads.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public Input<String> product;

  public Input<MetaModel> todoItemMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<String> displayName;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<List<CreateDocumentInput>> documentUploadRequests;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> processName;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<Boolean> combine;

  @Override
  public InputFieldMarshaller marshaller() {
      // Each call creates a marshaller that references this instance, so field changes made before
      // marshalling are written.
      return new TodoItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TodoItemInput) {
      Input<String> otherProduct = ((TodoItemInput) o).product;
      // comparing the fields fails here with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // hashing the fields fails here with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}

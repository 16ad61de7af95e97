package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Email
 */
public final class EmailInput2 implements InputType {
  /**
   * Every Input field must be non-null when marshalled. A defined field sends its value, or an
   * explicit null. An undefined field is left out of the output.
   */
  public Input<String> template;

  public Input<ContactInput4> replyContact;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> subject;

  public Input<MetaModel> notificationMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> locale;

  public Input<String> htmlContent;

  public Input<String> templateVariables;

  public Input<String> entityVersion;

  public Input<EmployeeInput4> toUser;

  public Input<ContactInput4> toContact;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<ContactInput4> fromContact;

  public Input<String> txtContent;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It holds this instance, so values are read when
    // marshal runs, not when this is called.
    return new EmailInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailInput2) {
      Input<String> otherTemplate = ((EmailInput2) o).template;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}

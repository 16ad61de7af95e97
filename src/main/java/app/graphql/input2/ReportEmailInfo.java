/*
 * Describes a report email delivery as a GraphQL input object. It covers recipients, subject and
 * body, attachment format, time, error text, a per-item detailedStatus list, a meta model and an
 * EmailSendStatus. Each property is an Apollo Input, so it can be omitted, nulled or set.
 * marshaller() binds this instance to a ReportEmailInfoMarshaller, which does the writing.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportEmailInfo implements InputType {
  public Input<String> cc;

  public Input<String> bcc;

  public Input<List<DetailedStatus>> detailedStatus;

  public Input<String> subject;

  public Input<String> to;

  public Input<String> time;

  public Input<String> attachmentFormatType;

  public Input<String> body;

  public Input<String> error;

  public Input<MetaModel> emailDeliveryInfoMetaModel;

  /**
   * Sent as the enum's raw string value, not its Java constant.
   */
  public Input<EmailSendStatus> status;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReportEmailInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportEmailInfo) {
      // Comparing with another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw new NullPointerException();
    }
    return hashCodeCache;
  }
}

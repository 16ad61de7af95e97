/*
 * Holds the optional GraphQL input fields that describe one deposit event and hands them to a
 * marshaller for serialization. Each field is an Apollo Input wrapper, so an absent value and an
 * explicit null stay distinct. Equality and hashing compare the wrappers field by field, and the
 * hash is computed once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DepositEventInput implements InputType {
  public com.apollographql.apollo.api.Input<String> depositId;

  public com.apollographql.apollo.api.Input<TransactionStatus6> disposition;

  public com.apollographql.apollo.api.Input<String> eventReorderedDate;

  public com.apollographql.apollo.api.Input<String> eventReferenceText;

  public com.apollographql.apollo.api.Input<TransactionEventType> eventType;

  public com.apollographql.apollo.api.Input<MetaModel> paymentsLifecycleEvent;

  public com.apollographql.apollo.api.Input<String> eventDate;

  public com.apollographql.apollo.api.Input<String> eventReportedBy;

  /**
   * Cached hash; it is meaningful only once the flag below is true.
   */
  public volatile transient int $hashCode;

  /**
   * Written after the hash, so a thread that reads true through this volatile also sees the stored
   * hash.
   */
  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DepositEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositEventInput) {
      DepositEventInput that = (DepositEventInput) o;
      // Every wrapper field is dereferenced directly, so all of them must be non-null before
      // comparing.
      return this.depositId.equals(that.depositId)
       && this.disposition.equals(that.disposition)
       && this.eventReorderedDate.equals(that.eventReorderedDate)
       && this.eventReferenceText.equals(that.eventReferenceText)
       && this.eventType.equals(that.eventType)
       && this.paymentsLifecycleEvent.equals(that.paymentsLifecycleEvent)
       && this.eventDate.equals(that.eventDate)
       && this.eventReportedBy.equals(that.eventReportedBy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are public and mutable but the hash is cached, so set every field before the
    // first call; later changes leave the stored value as it was.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= depositId.hashCode();
      h *= 1000003;
      h ^= disposition.hashCode();
      h *= 1000003;
      h ^= eventReorderedDate.hashCode();
      h *= 1000003;
      h ^= eventReferenceText.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= paymentsLifecycleEvent.hashCode();
      h *= 1000003;
      h ^= eventDate.hashCode();
      h *= 1000003;
      h ^= eventReportedBy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

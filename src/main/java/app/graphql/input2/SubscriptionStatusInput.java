/*
 * Holds an optional setup-status meta model and two optional status strings, each wrapped in an
 * Input, and creates a SubscriptionStatusInputMarshaller to write them. Each Input field must be
 * assigned before marshalling, because the marshaller reads defined on all three. detailedStatus
 * and status are independent values, and nothing here ties one to the other.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class SubscriptionStatusInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public Input<MetaModel> subscriptionSetupStatusMetaModel;

  public Input<String> detailedStatus;

  public Input<String> status;

  @Override public InputFieldMarshaller marshaller() {
    return new SubscriptionStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SubscriptionStatusInput) {
      Input<MetaModel> otherSubscriptionSetupStatusMetaModel = ((SubscriptionStatusInput) o).subscriptionSetupStatusMetaModel;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // throws NullPointerException when no hash is cached
      throw null;
    }
    return hashValue;
  }
}

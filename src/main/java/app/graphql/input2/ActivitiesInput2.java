/*
 * Holds the activity notification preferences and a channel MetaModel as optional GraphQL input
 * fields. It serializes them through its nested Marshaller, which marshaller() creates around this
 * instance. Each field is an Apollo Input whose defined flag decides whether the key is sent at
 * all, and a defined Input with a null value sends an explicit null. Both Input fields must be
 * assigned before marshal runs, because neither has a default.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ActivitiesInput2 implements InputType {
  public Input<NotificationPrefsInput> activities;

  public Input<MetaModel> slackChannelMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ActivitiesInput2)) {
      return false;
    } else {
      ActivitiesInput2 that = (ActivitiesInput2) other;
      Input<NotificationPrefsInput> thatActivities = that.activities;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Reads the wrapped input's fields at marshal time, so changes made after marshaller() but
   * before marshal are the ones written.
   */
  public static class Marshaller implements InputFieldMarshaller {
    public final ActivitiesInput2 input;

    public Marshaller(ActivitiesInput2 input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.activities.defined) {
        // The nested object is serialized by a Marshaller bound to the NotificationPrefsInput
        // value itself, created with the qualified inner-class syntax.
        writer.writeObject("activities", input.activities.value != null ? input.activities.value.new Marshaller() : null);
      }
      if (input.slackChannelMetaModel.defined) {
        writer.writeObject("slackChannelMetaModel", input.slackChannelMetaModel.value != null ? new MetaModelMarshaller(input.slackChannelMetaModel.value) : null);
      }
    }
  }
}

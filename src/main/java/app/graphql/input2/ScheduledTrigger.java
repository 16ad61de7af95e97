/*
 * Holds the variables of a GraphQL input object for a scheduled trigger as four Apollo Input
 * fields, and all of its values are plain strings apart from a metadata model. marshaller()
 * returns a ScheduledTriggerMarshaller that reads these fields at write time. equals compares all
 * four fields, and hashCode mixes them into an int that is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class ScheduledTrigger implements InputType {
  /**
   * Each Input starts null and must be assigned before equals, hashCode or marshalling.
   * triggerDate and frequency are unparsed strings here.
   */
  public Input<String> triggerDate;

  public Input<MetaModel> triggerDetailInfoMetaModel;

  public Input<String> triggerType;

  public Input<String> frequency;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeInitialized;


  @Override
  public InputFieldMarshaller marshaller() {
    return new ScheduledTriggerMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ScheduledTrigger) {
      ScheduledTrigger that = (ScheduledTrigger) o;
      return this.triggerDate.equals(that.triggerDate)
          && this.triggerDetailInfoMetaModel.equals(that.triggerDetailInfoMetaModel)
          && this.triggerType.equals(that.triggerType)
          && this.frequency.equals(that.frequency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      // From a start of 1, each of the four fields is mixed in by multiplying by 1000003 and then
      // XORing its hash, with int overflow wrapping. The result is stored before the volatile flag
      // and reused afterwards.
      int h = 1;
      h *= 1000003;
      h ^= triggerDate.hashCode();
      h *= 1000003;
      h ^= triggerDetailInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= triggerType.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      hashCode = h;
      hashCodeInitialized = true;
    }
    return hashCode;
  }
}

/*
 * Describes a time entry as a GraphQL input object. Duration, break, start time and end time are
 * nested duration inputs, alongside a flag for start-and-end based entry, employee compensation
 * and a meta-model. hashCode and equals cover all seven Input wrappers, and the hash is cached
 * after it is first computed. The inner Marshaller writes the defined fields in declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TimeActivityInput implements InputType {
  public Input<DurationInput> duration;

  public Input<DurationInput> breakDuration;

  public Input<Boolean> startEndTimeBased;

  public Input<DurationInput> startTime;

  public Input<DurationInput> endTime;

  public Input<EmployeeCompensation> employeeCompensation;

  public Input<MetaModel> timeTraitMetaModel;

  /**
   * Set together with hashCodeComputed by the first hashCode call; fields changed afterward do not
   * alter the value returned.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TimeActivityInput) {
      TimeActivityInput that = (TimeActivityInput) o;
      return this.duration.equals(that.duration)
       && this.breakDuration.equals(that.breakDuration)
       && this.startEndTimeBased.equals(that.startEndTimeBased)
       && this.startTime.equals(that.startTime)
       && this.endTime.equals(that.endTime)
       && this.employeeCompensation.equals(that.employeeCompensation)
       && this.timeTraitMetaModel.equals(that.timeTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each of the seven rounds multiplies by 1000003 and then XORs in a field hash. For example,
      // if duration hashes to 5, h$ becomes 1000003 ^ 5 = 1000006 before the next multiply.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= duration.hashCode();
      h$ *= 1000003;
      h$ ^= breakDuration.hashCode();
      h$ *= 1000003;
      h$ ^= startEndTimeBased.hashCode();
      h$ *= 1000003;
      h$ ^= startTime.hashCode();
      h$ *= 1000003;
      h$ ^= endTime.hashCode();
      h$ *= 1000003;
      h$ ^= employeeCompensation.hashCode();
      h$ *= 1000003;
      h$ ^= timeTraitMetaModel.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      if (duration.defined) {
        // Each nested value contributes the result of its own marshaller(), which the writer calls
        // to emit the sub-object; a defined null gives a null marshaller and an explicit null.
        writer.writeObject("duration", duration.value != null ? duration.value.marshaller() : null);
      }
      if (breakDuration.defined) {
        writer.writeObject("breakDuration", breakDuration.value != null ? breakDuration.value.marshaller() : null);
      }
      if (startEndTimeBased.defined) {
        writer.writeBoolean("startEndTimeBased", startEndTimeBased.value != null ? startEndTimeBased.value : null);
      }
      if (startTime.defined) {
        writer.writeObject("startTime", startTime.value != null ? startTime.value.marshaller() : null);
      }
      if (endTime.defined) {
        writer.writeObject("endTime", endTime.value != null ? endTime.value.marshaller() : null);
      }
      if (employeeCompensation.defined) {
        writer.writeObject("employeeCompensation", employeeCompensation.value != null ? employeeCompensation.value.marshaller() : null);
      }
      if (timeTraitMetaModel.defined) {
        writer.writeObject("timeTraitMetaModel", timeTraitMetaModel.value != null ? timeTraitMetaModel.value.marshaller() : null);
      }
    }
  }
}

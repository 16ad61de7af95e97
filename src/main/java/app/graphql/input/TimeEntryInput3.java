/*
 * Holds seven optional time-entry fields as Input wrappers and hands them to TimeTraitMarshaller,
 * which writes each defined field into a GraphQL input writer. Six of the fields are nested input
 * objects written through their own marshallers, and one is a boolean. equals and hashCode cover
 * all seven fields in the same order, with the hash computed once and cached in two volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TimeEntryInput3 implements InputType {
  public Input<Balance> duration;

  public Input<Balance> breakDuration;

  public Input<Boolean> startEndTimeBased;

  public Input<Balance> startTime;

  public Input<Balance> endTime;

  public Input<CompensationInput> employeeCompensation;

  public Input<MetaModel2> timeTraitMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call; it is bound to this instance and reads its fields
    // only when marshal is invoked.
    return new TimeTraitMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeEntryInput3) {
      TimeEntryInput3 that = (TimeEntryInput3) o;
      // Field-by-field comparison through each Input's equals, stopping at the first mismatch, so
      // two instances are equal only if all seven wrappers match.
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
    if (!hashCodeMemoized) {
      int h = 1;
      // Same multiply-by-1000003-then-xor scheme as equals' field order. With every field hash
      // zero, h is 1000003 after duration, and the next multiply wraps past int range.
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      h ^= breakDuration.hashCode();
      h *= 1000003;
      h ^= startEndTimeBased.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= employeeCompensation.hashCode();
      h *= 1000003;
      h ^= timeTraitMetaModel.hashCode();
      // The hash is stored before the flag so any thread that reads the flag as true sees this
      // value; later field reassignments are not reflected.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public class TimeTraitMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only fields that were explicitly defined are written.
      if (TimeEntryInput3.this.duration.defined) {
        writer.writeObject("duration", TimeEntryInput3.this.duration.value != null ? TimeEntryInput3.this.duration.value.marshaller() : null);
      }
      if (TimeEntryInput3.this.breakDuration.defined) {
        writer.writeObject("breakDuration", TimeEntryInput3.this.breakDuration.value != null ? TimeEntryInput3.this.breakDuration.value.marshaller() : null);
      }
      if (TimeEntryInput3.this.startEndTimeBased.defined) {
        // Only defined is checked, so a defined null Boolean is passed to writeBoolean as null
        // rather than skipped.
        writer.writeBoolean("startEndTimeBased", TimeEntryInput3.this.startEndTimeBased.value);
      }
      if (TimeEntryInput3.this.startTime.defined) {
        writer.writeObject("startTime", TimeEntryInput3.this.startTime.value != null ? TimeEntryInput3.this.startTime.value.marshaller() : null);
      }
      if (TimeEntryInput3.this.endTime.defined) {
        writer.writeObject("endTime", TimeEntryInput3.this.endTime.value != null ? TimeEntryInput3.this.endTime.value.marshaller() : null);
      }
      if (TimeEntryInput3.this.employeeCompensation.defined) {
        // Nested compensation input serialises itself through its own marshaller; a defined null
        // value is written as an explicit null object.
        writer.writeObject("employeeCompensation", TimeEntryInput3.this.employeeCompensation.value != null ? TimeEntryInput3.this.employeeCompensation.value.marshaller() : null);
      }
      if (TimeEntryInput3.this.timeTraitMetaModel.defined) {
        writer.writeObject("timeTraitMetaModel", TimeEntryInput3.this.timeTraitMetaModel.value != null ? TimeEntryInput3.this.timeTraitMetaModel.value.marshaller() : null);
      }
    }
  }
}

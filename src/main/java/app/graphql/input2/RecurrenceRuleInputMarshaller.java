/*
 * Writes a RecurrenceRuleInput's defined fields in declaration order. Enum fields go out as their
 * raw string values, integers through writeInt, the flag through writeBoolean, and the meta model
 * as a nested object through MetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RecurrenceRuleInputMarshaller implements InputFieldMarshaller {
  public final RecurrenceRuleInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    if (this.input.monthOfYear.defined){
      MonthOfYear value = this.input.monthOfYear.value;
      // Null-checked first because rawValue is an instance call; a defined null enum is written as
      // a null string.
      writer.writeString("monthOfYear", (value != null ? value.rawValue() : null));
    }
    if (this.input.dayOfWeek.defined){
      DayOfWeek value = this.input.dayOfWeek.value;
      writer.writeString("dayOfWeek", (value != null ? value.rawValue() : null));
    }
    if (this.input.dayOfMonth.defined){
      // The boxed Integer is passed through, so a defined null is not turned into 0.
      writer.writeInt("dayOfMonth", this.input.dayOfMonth.value);
    }
    if (this.input.recurrenceRuleMetaModel.defined){
      MetaModel value = this.input.recurrenceRuleMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("recurrenceRuleMetaModel", valueMarshaller);
    }
    if (this.input.weekOfMonth.defined){
      ReportPeriod value = this.input.weekOfMonth.value;
      // weekOfMonth holds a ReportPeriod and is written by its raw value, like the other enums.
      writer.writeString("weekOfMonth", (value != null ? value.rawValue() : null));
    }
    if (this.input.recurType.defined){
      RecurrenceType value = this.input.recurType.value;
      writer.writeString("recurType", (value != null ? value.rawValue() : null));
    }
    if (this.input.active.defined){
      writer.writeBoolean("active", this.input.active.value);
    }
    if (this.input.interval.defined){
      writer.writeInt("interval", this.input.interval.value);
    }
  }

  public RecurrenceRuleInputMarshaller(RecurrenceRuleInput input) {
    this.input=input;
  }
}

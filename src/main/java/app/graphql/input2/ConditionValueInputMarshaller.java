/*
 * Serializes a ConditionValueInput field by field in a fixed order. Object fields go through their
 * marshallers, the money flow as its raw string, and the two lists through writers that read back
 * this marshaller's input. A field whose Input is not defined is skipped, while a defined null is
 * written as an explicit null.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ConditionValueInputMarshaller implements InputFieldMarshaller {
  public final ConditionValueInput input;

  public ConditionValueInputMarshaller(ConditionValueInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.dateValue.defined) {
      writer.writeObject("dateValue", input.dateValue.value != null ? new DateTraitMarshaller(input.dateValue.value) : null);
    }
    if (input.ruleConditionTraitsMetaModel.defined) {
      writer.writeObject("ruleConditionTraitsMetaModel", input.ruleConditionTraitsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.ruleConditionTraitsMetaModel.value) : null);
    }
    if (input.moneyFlow.defined) {
      // Enum values travel as their raw string; a defined null money flow is written as null
      // rather than omitted.
      writer.writeString("moneyFlow", input.moneyFlow.value != null ? input.moneyFlow.value.rawValue() : null);
    }
    if (input.booleanValue.defined) {
      writer.writeObject("booleanValue", input.booleanValue.value != null ? new BooleanTraitInputMarshaller(input.booleanValue.value) : null);
    }
    if (input.conditions.defined) {
      writer.writeList("conditions", input.conditions.value != null ? new ConditionValueConditionsWriter( this) : null);
    }
    if (input.entityValues.defined) {
      writer.writeList("entityValues", input.entityValues.value != null ? new ConditionValueEntityValuesWriter( this) : null);
    }
  }
}

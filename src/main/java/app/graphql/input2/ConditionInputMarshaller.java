/*
 * Writes a ConditionInput's three fields, each only when its b flag is true: condition as its
 * rawValue string, the trait meta model through EmptyMetaModelMarshaller, and value as a plain
 * string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConditionInputMarshaller implements f {
  public final ConditionInput input;

  public ConditionInputMarshaller(ConditionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.condition.b) {
      writer.e("condition", input.condition.a != null ? input.condition.a.rawValue() : null);}
    if (input.conditionTraitMetaModel.b) {
      writer.c("conditionTraitMetaModel", input.conditionTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(input.conditionTraitMetaModel.a) : null);}
    if (input.value.b) {
      writer.e("value", input.value.a);}
  }
}

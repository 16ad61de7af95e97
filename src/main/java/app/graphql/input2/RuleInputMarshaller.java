/*
 * Writes the three values in the order traits, conditionType, ruleConditionMetaModel, each only
 * when its b flag is true. The two objects go through c wrapped in a marshaller, the enum goes
 * through e as its rawValue(), and a null value under a true flag is written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes every defined field of a {@link RuleInput2}.
 */
public class RuleInputMarshaller implements f {
   public final RuleInput2 ruleInput;

   public RuleInputMarshaller(RuleInput2 ruleInput) {
      this.ruleInput = ruleInput;
   }

   @Override
   public void a(g writer) throws IOException {
      if (ruleInput.traits.b) {
         writer.c("traits", ruleInput.traits.a != null ? new ConditionValueInputMarshaller(ruleInput.traits.a) : null);
      }
      if (ruleInput.conditionType.b) {
         writer.e("conditionType", ruleInput.conditionType.a != null ? ruleInput.conditionType.a.rawValue() : null);
      }
      if (ruleInput.ruleConditionMetaModel.b) {
         writer.c("ruleConditionMetaModel", ruleInput.ruleConditionMetaModel.a != null ? new MetaModelMarshaller(ruleInput.ruleConditionMetaModel.a) : null);
      }
   }
}

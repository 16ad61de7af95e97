/*
 * Holds three optional rule-condition values and passes them to RuleInputMarshaller through a().
 * equals compares them in order, and hashCode folds the same three hashes into one int, cached in
 * two volatile fields after the first call. Each wrapper must be non-null first, since both
 * methods dereference all three.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Input object for a rule condition.
 */
public final class RuleInput2 implements j {
   public i<ConditionValueInput> traits;

   public i<MatchRuleType> conditionType;

   public i<MetaModel> ruleConditionMetaModel;

   public transient volatile int hashCodeValue;

   public transient volatile boolean hashCodeComputed;

   @Override
   public f a() {
      return new RuleInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      boolean equals;
      // A null or non-matching argument fails instanceof and returns false.
      if (o instanceof RuleInput2) {
         RuleInput2 record = (RuleInput2) o;
         equals =
            this.traits.equals(record.traits) &&
         this.conditionType.equals(record.conditionType) &&
         this.ruleConditionMetaModel.equals(record.ruleConditionMetaModel);
      } else {
         equals = false;
      }
      return equals;
   }

   @Override
   public int hashCode() {
      if (!hashCodeComputed) {
         // With h1 to h3 as the hashes of traits, conditionType and ruleConditionMetaModel, the
         // result is ((1000003 ^ h1) * 1000003 ^ h2) * 1000003 ^ h3, in wrapping int arithmetic.
         int h$ = 1;
         h$ *= 1000003;
         h$ ^= traits.hashCode();
         h$ *= 1000003;
         h$ ^= conditionType.hashCode();
         h$ *= 1000003;
         h$ ^= ruleConditionMetaModel.hashCode();
         // The value is stored before the flag, so a thread that sees the volatile flag as true
         // also sees this value.
         hashCodeValue = h$;
         hashCodeComputed = true;
      }
      return hashCodeValue;
   }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      RuleInput2.this.marshaller().marshal(writer);
    }
  }
}

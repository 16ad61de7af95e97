/*
 * Holds three wrapped values (traits, a condition type enum and a meta model) and writes each one
 * whose b flag is set through the marshaller that a() returns. equals and hashCode read all three
 * fields, so each must hold a non-null wrapper. hashCode keeps its first result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class RuleConditionInput implements j {
  public i<Traits> traits;

  public i<ConditionType> conditionType;

  public i<MetaModel2> ruleConditionMetaModel;

  public volatile transient boolean hashCodeMemoized;

  public volatile transient int hashCodeValue;

  @Override
  public f a() {
    return new marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof RuleConditionInput) {
      RuleConditionInput that = (RuleConditionInput) o;
      return this.traits.equals(that.traits)
       && this.conditionType.equals(that.conditionType)
       && this.ruleConditionMetaModel.equals(that.ruleConditionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash.
      // Because int overflow wraps, field order changes the outcome.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= traits.hashCode();
      h$ *= 1000003;
      h$ ^= conditionType.hashCode();
      h$ *= 1000003;
      h$ ^= ruleConditionMetaModel.hashCode();
      hashCodeValue = h$;
      // The flag is raised only after the value is stored, so concurrent readers never see an
      // unfinished hash.
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  // Writes every field whose input is defined; a defined null value is written as null.
  public class marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (traits.b) {
        writer.c("traits", traits.a != null ? traits.a.a() : null);
      }
      if (conditionType.b) {
        // The enum goes out as its rawValue(), and rawValue() is called only when the enum is
        // non-null.
        writer.e("conditionType", conditionType.a != null ? conditionType.a.rawValue() : null);
      }
      if (ruleConditionMetaModel.b) {
        writer.c("ruleConditionMetaModel", ruleConditionMetaModel.a != null ? ruleConditionMetaModel.a.a() : null);
      }
    }
  }
}

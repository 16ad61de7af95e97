/*
 * Holds the three optional fields of a rule action, each wrapped in an Input that carries a value
 * plus a defined flag, and turns them into GraphQL input fields through ActionMarshaller. The
 * marshaller writes a field only when its Input is marked defined. equals and hashCode walk the
 * same three fields in the same order, and hashCode caches its result in two volatile fields so
 * later calls skip the arithmetic.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RuleActionInput implements InputType {
  public Input<RuleActionType> actionType;

  public Input<TxnRuleInput> traits;

  public Input<MetaModel2> ruleActionMetaModel;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; it is not recomputed if a public
   * field is reassigned after the first hashCode call.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ActionMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RuleActionInput) {
      RuleActionInput that = (RuleActionInput) o;
      return this.actionType.equals(that.actionType)
      && this.traits.equals(that.traits)
      && this.ruleActionMetaModel.equals(that.ruleActionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply, then xor, once per field in declaration order. With all field hashes zero, h is
      // 1000003 after the first field, and the second multiply already wraps past int range, which
      // Java int arithmetic allows silently.
      h *= 1000003;
      h ^= actionType.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= ruleActionMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Non-static inner class, so it reads the enclosing instance's fields at the moment marshal runs
   * rather than when marshaller() created it.
   */
  public class ActionMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only fields that were explicitly defined are written.
      if (RuleActionInput.this.actionType.defined) {
        writer.writeString("actionType", RuleActionInput.this.actionType.value != null ? RuleActionInput.this.actionType.value.rawValue() : null);
      }
      if (RuleActionInput.this.traits.defined) {
        writer.writeObject("traits", RuleActionInput.this.traits.value != null ? RuleActionInput.this.traits.value.marshaller() : null);
      }
      if (RuleActionInput.this.ruleActionMetaModel.defined) {
        writer.writeObject("ruleActionMetaModel", RuleActionInput.this.ruleActionMetaModel.value != null ? RuleActionInput.this.ruleActionMetaModel.value.marshaller() : null);
      }
    }
  }
}

/*
 * Writes a RuleActionInput through the given writer, emitting each field whose wrapper's b flag is
 * true.
 */
package app.graphql.input2;

import java.io.IOException;

public class RuleActionInputMarshaller implements h.e.a.i.u.f {
    public final RuleActionInput ruleActionInput;

    public RuleActionInputMarshaller(RuleActionInput ruleActionInput) {
        this.ruleActionInput = ruleActionInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (ruleActionInput.actionType.b) {
            // The action type is written as its rawValue(), and a null value stays null instead of
            // calling rawValue() on it.
            writer.e("actionType", ruleActionInput.actionType.a != null ? ruleActionInput.actionType.a.rawValue() : null);
        }
        if (ruleActionInput.traits.b) {
            // Traits nest through TransactionTypeInputMarshaller, or are written as null when the
            // traits value is null.
            writer.c("traits", ruleActionInput.traits.a != null ? new TransactionTypeInputMarshaller(ruleActionInput.traits.a) : null);
        }
        if (ruleActionInput.ruleActionMetaModel.b) {
            writer.c("ruleActionMetaModel", ruleActionInput.ruleActionMetaModel.a != null ? new MetaModelMarshaller(ruleActionInput.ruleActionMetaModel.a) : null);
        }
    }
}

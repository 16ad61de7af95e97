/*
 * Writes a LabeledAmountInput to a g writer, emitting each key only when its holder's b is set.
 * The three string fields go through e, and the meta model goes through c with
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LabeledAmountInputMarshaller implements f
{
    public final LabeledAmountInput labeledAmountInput;

    public LabeledAmountInputMarshaller(LabeledAmountInput labeledAmountInput)
    {
        this.labeledAmountInput = labeledAmountInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException
    {

        if (labeledAmountInput.labeledAmountMetaModel.b) {
            // The key here is aggregatespayrolllabeledamountoutMetaModel, not the field's name, so
            // renaming the field leaves the written key unchanged.
            marshallerWriter.c("aggregatespayrolllabeledamountoutMetaModel", labeledAmountInput.labeledAmountMetaModel.a != null ? new MetaModelMarshaller(labeledAmountInput.labeledAmountMetaModel.a) : null);
        }
        if (labeledAmountInput.lookbackTime.b) {
            marshallerWriter.e("lookbackTime", labeledAmountInput.lookbackTime.a);
        }
        if (labeledAmountInput.refreshTimestamp.b) {
            marshallerWriter.e("refreshTimestamp", labeledAmountInput.refreshTimestamp.a);
        }
        if (labeledAmountInput.value.b) {
            marshallerWriter.e("value", labeledAmountInput.value.a);
        }
    }
}

package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ActionInputMarshaller implements f {
    public final ActionInput2 actionInput;

    public ActionInputMarshaller(ActionInput2 actionInput) {
        this.actionInput = actionInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (actionInput.path.b) {
            writer.e("path", actionInput.path.a);
        }
        if (actionInput.nameId.b) {
            writer.a("nameId", actionInput.nameId.a);
        }
        if (actionInput.pathArgs.b) {
            writer.e("pathArgs", actionInput.pathArgs.a);
        }
        // TextListEncoder reads text.a back through actionInput when invoked, so the list must not
        // be nulled before then.
        if (actionInput.text.b) {
            writer.d("text", actionInput.text.a != null ? new TextListEncoder(this) : null);
        }
        // The enum is sent as its raw string. A set type holding null writes null.
        if (actionInput.type.b) {
            writer.e("type", actionInput.type.a != null ? actionInput.type.a.rawValue() : null);
        }
        if (actionInput.actionMetaModel.b) {
            writer.c("actionMetaModel", actionInput.actionMetaModel.a != null ? new MetaModelMarshaller(actionInput.actionMetaModel.a) : null);
        }
        if (actionInput.txnId.b) {
            writer.a("txnId", actionInput.txnId.a);
        }
    }
}

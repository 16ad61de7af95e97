/*
 * Writes an ActionInput to the g passed to a(), one key per field whose b flag is set, in the
 * order applicableActionMetaModel, name, type, enabled, target.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ActionInputMarshaller implements f {

    public final ActionInput actionInput;

    public ActionInputMarshaller(ActionInput actionInput) {
        this.actionInput = actionInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        i<MetaModel> metaModel = this.actionInput.applicableActionMetaModel;
        // A false b flag leaves the key out entirely. A true flag with a null a still reaches the
        // writer, with null in place of a nested marshaller.
        if (metaModel.b) {
            marshallerWriter.c("applicableActionMetaModel", metaModel.a != null ? new MetaModelMarshaller(metaModel.a) : null);
        }
        i<String> str = this.actionInput.name;
        if (str.b) {
            marshallerWriter.e("name", str.a);
        }
        i<String> str2 = this.actionInput.type;
        if (str2.b) {
            marshallerWriter.e("type", str2.a);
        }
        i<Boolean> apolloInput = this.actionInput.enabled;
        if (apolloInput.b) {
            // enabled is a Boolean, so it goes through f rather than the e used for the three
            // String fields.
            marshallerWriter.f("enabled", apolloInput.a);
        }
        i<String> str3 = this.actionInput.target;
        if (str3.b) {
            marshallerWriter.e("target", str3.a);
        }
    }
}

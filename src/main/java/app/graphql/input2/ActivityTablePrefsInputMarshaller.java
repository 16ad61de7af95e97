/*
 * Writes an ActivityTablePrefsInput into a g writer in a fixed order, from orderNo through
 * activityTablePrefsMetaModel, and emits a field only when its b flag is true. Integers go to
 * writer.a, the Boolean to f, strings to e and the MetaModel to c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ActivityTablePrefsInputMarshaller implements f {

    public final ActivityTablePrefsInput activityTablePrefsInput;

    public ActivityTablePrefsInputMarshaller(ActivityTablePrefsInput activityTablePrefsInput) {
        this.activityTablePrefsInput = activityTablePrefsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // A field whose b is true but whose a is null is still passed to the writer, so a field
        // set to null differs from one left out.
        if (activityTablePrefsInput.orderNo.b) {
            writer.a("orderNo", activityTablePrefsInput.orderNo.a);
        }
        if (activityTablePrefsInput.size.b) {
            writer.a("size", activityTablePrefsInput.size.a);
        }
        if (activityTablePrefsInput.display.b) {
            writer.f("display", activityTablePrefsInput.display.a);
        }
        if (activityTablePrefsInput.itemColumnName.b) {
            writer.e("itemColumnName", activityTablePrefsInput.itemColumnName.a);
        }
        if (activityTablePrefsInput.minSize.b) {
            writer.a("minSize", activityTablePrefsInput.minSize.a);
        }
        if (activityTablePrefsInput.itemColumnValue.b) {
            writer.e("itemColumnValue", activityTablePrefsInput.itemColumnValue.a);
        }
        if (activityTablePrefsInput.type.b) {
            writer.e("type", activityTablePrefsInput.type.a);
        }
        if (activityTablePrefsInput.activityTablePrefsMetaModel.b) {
            // A null MetaModel is passed on as null, so a MetaModelMarshaller is built only around
            // an actual value.
            writer.c("activityTablePrefsMetaModel", activityTablePrefsInput.activityTablePrefsMetaModel.a != null ? new MetaModelMarshaller(activityTablePrefsInput.activityTablePrefsMetaModel.a) : null);
        }
    }
}

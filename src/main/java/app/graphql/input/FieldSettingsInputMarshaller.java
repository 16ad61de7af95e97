/*
 * Emits a FieldSettingsInput, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FieldSettingsInputMarshaller implements f {
    public final FieldSettingsInput input;

    public FieldSettingsInputMarshaller(FieldSettingsInput fieldSettingsInput) {
        this.input = fieldSettingsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // The emit order follows these checks, not the field declarations, so sorted is written
        // before fieldPropertiesMetaModel. A null sortOrder is passed as null, and otherwise its
        // rawValue() is sent.
        if (this.input. sorted.b)
            writer.f("sorted", this.input.sorted.a);
        if (this.input. fieldPropertiesMetaModel.b)
            writer.c("fieldPropertiesMetaModel", (this.input. fieldPropertiesMetaModel.a != null) ? new MetaModelMarshaller(this.input.fieldPropertiesMetaModel.a) : null);
        if (this.input.sortOrder.b)
            writer.e("sortOrder", (this.input.sortOrder.a != null) ? ((SortDirection)this.input.sortOrder.a).rawValue() : null);
        if (this.input.name.b)
            writer.e("name", this.input.name.a);
        if (this.input.enabled.b)
            writer.f("enabled", this.input.enabled.a);
    }
}

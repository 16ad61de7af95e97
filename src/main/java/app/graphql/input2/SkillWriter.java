/*
 * Writes a SkillInput to a g in declaration order and skips any field whose b flag is false.
 * Strings go to e, the Boolean deleted goes to f, and nested objects go to c with a marshaller.
 * The two lists go to d with SkillCustomFieldsWriter or SkillExternalIdsWriter, which read the
 * list back through this writer's input. A field with b true and a null value is written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SkillWriter implements f {
    /**
     * The list writers read customFields and externalIds through this field when d invokes them.
     */
    public final SkillInput input;

    public SkillWriter(SkillInput input) {
        this.input = input;
    }

    // Writes every input whose flag b is set, using its value a, under its field name.
    @Override
    public void a(g writer) throws IOException {
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }

        if (input.skillName.b) {
            writer.e("skillName", input.skillName.a);
        }

        if (input.skillsMetaModel.b) {
            writer.c("skillsMetaModel", input.skillsMetaModel.a != null ? new MetaModelMarshaller(input.skillsMetaModel.a) : null);
        }

        if (input.deleted.b) {
            // deleted is the only Boolean field, and the only one passed to f.
            writer.f("deleted", input.deleted.a);
        }

        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }

        if (input.customFields.b) {
            // A list writer is only built for a non-null list, so its loop never iterates over
            // null.
            writer.d("customFields", input.customFields.a != null ? new SkillCustomFieldsWriter(this) : null);
        }

        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }

        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new SkillExternalIdsWriter(this) : null);
        }

        if (input.id.b) {
            writer.e("id", input.id.a);
        }

        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
    }
}

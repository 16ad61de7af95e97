/*
 * Writes every optional SkillInput field whose b flag is true, starting with entityVersion and
 * ending with id and hash. Strings go to e, deleted to f, nested meta values to c in their own
 * marshaller, and the two lists to d through list writers that get this marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SkillInputMarshaller implements f {

    public final SkillInput skillInput;

    @Override
    public void a(g writer) throws IOException {
        if (skillInput.entityVersion.b) {
            writer.e("entityVersion", skillInput.entityVersion.a);
        }
        if (skillInput.skillName.b) {
            writer.e("skillName", skillInput.skillName.a);
        }
        if (skillInput.skillsMetaModel.b) {
            writer.c("skillsMetaModel", skillInput.skillsMetaModel.a != null ? new MetaModelMarshaller(skillInput.skillsMetaModel.a) : null);
        }
        if (skillInput.deleted.b) {
            // A set but null Boolean is passed to f unchanged.
            writer.f("deleted", skillInput.deleted.a);
        }
        if (skillInput.meta.b) {
            writer.c("meta", skillInput.meta.a != null ? new MetaMarshaller(skillInput.meta.a) : null);
        }
        if (skillInput.customFields.b) {
            // A null list passes null to d, so SkillInputCustomFieldsWriter is created only when
            // there is a list for it to loop over through marshaller.skillInput.
            writer.d("customFields", skillInput.customFields.a != null ? new SkillInputCustomFieldsWriter(this) : null);
        }
        if (skillInput.metaContext.b) {
            writer.e("metaContext", skillInput.metaContext.a);
        }
        if (skillInput.entityMetaModel.b) {
            writer.c("entityMetaModel", skillInput.entityMetaModel.a != null ? new MetaModelMarshaller(skillInput.entityMetaModel.a) : null);
        }
        if (skillInput.externalIds.b) {
            writer.d("externalIds", skillInput.externalIds.a != null ? new SkillInputExternalIdsWriter(this) : null);
        }
        if (skillInput.id.b) {
            writer.e("id", skillInput.id.a);
        }
        if (skillInput.hash.b) {
            writer.e("hash", skillInput.hash.a);
        }
    }

    /**
     * Creates a writer for the input type SkillInput
     */
    public SkillInputMarshaller(SkillInput skillInput) {
        this.skillInput = skillInput;
    }
}

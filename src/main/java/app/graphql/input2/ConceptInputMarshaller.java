/*
 * Writes a ConceptInput into a g writer field by field in a fixed order, skipping any field whose
 * b flag is false. Strings go through e and the MetaModel through c. Each of the five lists goes
 * through d with its own list writer, which holds this marshaller and reads the list from
 * conceptInput only when it runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConceptInputMarshaller implements f {

    public final ConceptInput conceptInput;

    /**
     * Keeps a reference to the input, which the list writers reach through this marshaller's
     * conceptInput field.
     */
    public ConceptInputMarshaller(ConceptInput conceptInput) {
        this.conceptInput = conceptInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (conceptInput.relationType.b) {
            writer.e("relationType", conceptInput.relationType.a);
        }
        if (conceptInput.taggingType.b) {
            writer.e("taggingType", conceptInput.taggingType.a);
        }
        if (conceptInput.categoryUri.b) {
            writer.e("categoryUri", conceptInput.categoryUri.a);
        }
        if (conceptInput.prefLabel.b) {
            writer.e("prefLabel", conceptInput.prefLabel.a);
        }
        if (conceptInput.altLabel.b) {
            // A list writer is created only for a non-null list, because its for loop iterates the
            // list directly; a null list is passed on as null.
            writer.d("altLabel", conceptInput.altLabel.a != null ? new AltLabelListWriter(this) : null);
        }
        if (conceptInput.hiddenLabelXL.b) {
            writer.d("hiddenLabelXL", conceptInput.hiddenLabelXL.a != null ? new HiddenLabelXLListWriter(this) : null);
        }
        if (conceptInput.uri.b) {
            writer.e("uri", conceptInput.uri.a);
        }
        if (conceptInput.categoryName.b) {
            writer.e("categoryName", conceptInput.categoryName.a);
        }
        if (conceptInput.derivedConcepts.b) {
            // Each derived concept is written by a new ConceptInputMarshaller, so this method runs
            // again one level down.
            writer.d("derivedConcepts", conceptInput.derivedConcepts.a != null ? new DerivedConceptsListWriter(this) : null);
        }
        if (conceptInput.altLabelXL.b) {
            writer.d("altLabelXL", conceptInput.altLabelXL.a != null ? new AltLabelXLListWriter(this) : null);
        }
        if (conceptInput.hiddenLabel.b) {
            writer.d("hiddenLabel", conceptInput.hiddenLabel.a != null ? new HiddenLabelListWriter(this) : null);
        }
        if (conceptInput.conceptMetaModel.b) {
            writer.c("conceptMetaModel", conceptInput.conceptMetaModel.a != null ? new MetaModelMarshaller(conceptInput.conceptMetaModel.a) : null);
        }
        if (conceptInput.projectId.b) {
            writer.e("projectId", conceptInput.projectId.a);
        }
    }
}

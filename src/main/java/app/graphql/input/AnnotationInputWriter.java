/*
 * Serializes an AnnotationInput into key/value pairs on an InputFieldWriter, adding one key per
 * field whose Input is marked defined. An undefined field leaves no key at all, while a defined
 * field holding null is written as an explicit null.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class AnnotationInputWriter implements InputFieldMarshaller {
    public final AnnotationInput annotationInput;

    public AnnotationInputWriter(AnnotationInput annotationInput) {
        this.annotationInput = annotationInput;
    }

    @Override
    public void marshal(InputFieldWriter _writer) throws IOException {
        if (annotationInput.date.defined) {
            _writer.writeString("date", annotationInput.date.value);
        }
        if (annotationInput.addedBy.defined) {
            // The wire key here is "added_by", not the field name, so renaming either side changes
            // what the receiver sees.
            _writer.writeString("added_by", annotationInput.addedBy.value);
        }
        if (annotationInput.reportAnnotationDescriptionMetaModel.defined) {
            _writer.writeObject("reportAnnotationDescriptionMetaModel", annotationInput.reportAnnotationDescriptionMetaModel.value != null ? new MetaModelWriter(annotationInput.reportAnnotationDescriptionMetaModel.value) : null);
        }
        if (annotationInput.text.defined) {
            _writer.writeString("text", annotationInput.text.value);
        }
    }

}

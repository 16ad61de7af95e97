/*
 * Writes the two holders of a StructuralMetadataInput through c, each only when its b is true. The
 * metamodel uses a MetaModelMarshaller, and the content template uses an
 * AdministrativeMetadataMarshaller from app.graphql.input2.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.AdministrativeMetadataMarshaller;

public class StructuralMetadataInputMarshaller implements f {
    public final StructuralMetadataInput structuralMetadataInput;

    public StructuralMetadataInputMarshaller(final StructuralMetadataInput structuralMetadataInput) {
        this.structuralMetadataInput = structuralMetadataInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.structuralMetadataInput.structuralMetadataMetaModel.b) {
            marshallerWriter.c("structuralMetadataMetaModel", this.structuralMetadataInput.structuralMetadataMetaModel.a != null ? new MetaModelMarshaller(this.structuralMetadataInput.structuralMetadataMetaModel.a) : null);
        }
        // A holder with b true but a null value is still written, with null passed in place of a
        // marshaller.
        if (this.structuralMetadataInput.contentTemplate.b) {
            marshallerWriter.c("contentTemplate", this.structuralMetadataInput.contentTemplate.a != null ? new AdministrativeMetadataMarshaller(this.structuralMetadataInput.contentTemplate.a) : null);
        }
    }
}

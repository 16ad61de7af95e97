/*
 * Writes a TaxEngagementAssociationInput: three strings through writer.e, then the meta model
 * through writer.c in a MetaModelMarshaller, skipping any field whose b is false.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class TaxEngagementAssociationInputMarshaller
        implements h.e.a.i.u.f
{

    public final TaxEngagementAssociationInput input;

    @Override
    public void a(h.e.a.i.u.g writer)
            throws IOException
    {
        // Key order follows these checks, and a true b with a null a still writes null.
        if (this.input.associatedId.b) {
            writer.e("associatedId", this.input.associatedId.a);
        }
        if (this.input.name.b) {
            writer.e("name", this.input.name.a);
        }
        if (this.input.type.b) {
            writer.e("type", this.input.type.a);
        }
        if (this.input.taxEngagementAssociationMeta.b) {
            // A null meta model is written as null rather than skipped.
            writer.c("taxEngagementAssociationMetaModel", this.input.taxEngagementAssociationMeta.a != null ? new MetaModelMarshaller(
                    (MetaModel)this.input.taxEngagementAssociationMeta.a) : null);
        }
    }

    public TaxEngagementAssociationInputMarshaller(TaxEngagementAssociationInput input) {
        this.input = input;
    }
}

/*
 * Writes a Discriminator's three optional values in the order discriminatorType,
 * discriminatorMetaModel, value, skipping any whose b flag is false; it reads the fields when a is
 * called.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DiscriminatorMarshaller implements f {

    public final Discriminator discriminator;

    @Override
    public void a(g writer) throws IOException {
        if (discriminator.discriminatorType.b) {
            writer.e("discriminatorType", discriminator.discriminatorType.a);
        }
        if (discriminator.discriminatorMetaModel.b) {
            // A set but null meta model is passed to c as null instead of being wrapped in a
            // MetaModelMarshaller.
            writer.c("discriminatorMetaModel", discriminator.discriminatorMetaModel.a != null ? new MetaModelMarshaller(discriminator.discriminatorMetaModel.a) : null);
        }
        if (discriminator.value.b) {
            writer.e("value", discriminator.value.a);
        }
    }

    /**
     * Creates a writer for the input type Discriminator
     */
    public DiscriminatorMarshaller(Discriminator discriminator) {
        this.discriminator = discriminator;
    }
}

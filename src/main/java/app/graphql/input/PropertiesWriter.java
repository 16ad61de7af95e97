/*
 * Writes the properties list of an application input, wrapping each non-null AppAssetInput in an
 * AppAssetInputMarshaller and passing null items through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class PropertiesWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public PropertiesWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (AppAssetInput $item : marshaller.input.properties.a) {
            listItemWriter.c($item != null ? new AppAssetInputMarshaller($item) : null);
        }
    }
}

/*
 * Writes the env list as the plain rawValue() of each DeploymentStage element.
 */
package app.graphql.input;

import java.io.IOException;

public class EnvWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public EnvWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements go through as null; rawValue is called only on non-null ones.
        for (DeploymentStage item: marshaller.companyRequest.env.a) {
            listItemWriter.a(item != null? item.rawValue() : null);
        }
    }
}

package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each services tag as a plain string item. The list is read from the company when this
 * runs, not when the writer is made.
 */
public class ServicesTagWriter implements h.e.a.i.u.g.b {
    public final CompanyMarshaller companyMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String servicesTag : companyMarshaller.company.servicesTag.a) {
            listItemWriter.a(servicesTag);
        }
    }

    public ServicesTagWriter(CompanyMarshaller companyMarshaller) {
        this.companyMarshaller = companyMarshaller;
    }
}

/*
 * Writes the clientInfo list of a company input to the supplied item writer, reading the list
 * through the CompanyInputMarshaller it was built with.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public class ClientInfoListWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public ClientInfoListWriter(CompanyInputMarshaller companyInputMarshaller) {
        this.marshaller = companyInputMarshaller;
    }

    @Override
    public void a(@NotNull g.a listItemWriter) throws IOException {
        // The list must be non-null, which CompanyInputMarshaller checks before creating this
        // writer; a null entry is passed on as null.
        for (CompanyInfoInput companyInfoInput : marshaller.input.clientInfo.a) {
            listItemWriter.c(companyInfoInput != null ? new CompanyInfoInputMarshaller(companyInfoInput) : null);
        }
    }
}

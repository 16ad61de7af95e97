/*
 * Writes the offerings list of a company input to the item writer, wrapping each non-null
 * OfferingInput in an OfferingInputMarshaller and passing null entries as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public class OfferingsListWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public OfferingsListWriter(CompanyInputMarshaller companyInputMarshaller) {
        this.marshaller = companyInputMarshaller;
    }

    @Override
    public void a(@NotNull g.a listItemWriter)
            throws IOException {
        // Reads offerings.a at call time; CompanyInputMarshaller creates this writer only when
        // that list is non-null.
        for (OfferingInput offeringInput : marshaller.input.offerings.a) {
            listItemWriter.c(offeringInput != null ? new OfferingInputMarshaller(offeringInput) : null);
        }
    }
}

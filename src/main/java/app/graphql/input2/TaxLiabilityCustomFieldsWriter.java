/*
 * Writes the customFields list of the TaxLiability held by a TaxLiabilityMarshaller, in list
 * order. Each non-null element is wrapped in a CustomFieldMarshaller, and null elements are passed
 * as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityCustomFieldsWriter implements g.b
{
    public final TaxLiabilityMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final CustomField $item : this.marshaller.taxLiability.customFields.a) {
            itemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
        }
    }
    
    public TaxLiabilityCustomFieldsWriter(TaxLiabilityMarshaller taxLiabilityMarshaller) {
        this.marshaller = taxLiabilityMarshaller;
    }
}

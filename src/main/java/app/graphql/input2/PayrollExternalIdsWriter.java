/*
 * Writes the externalIds list of the PayrollSettings2 held by a PayrollSettingsMarshaller, one
 * item call per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollExternalIdsWriter implements g.b {

    public final PayrollSettingsMarshaller payrollSettingsMarshaller;

    public PayrollExternalIdsWriter(PayrollSettingsMarshaller payrollSettingsMarshaller) {
        this.payrollSettingsMarshaller = payrollSettingsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // A list of [x, null] gives an ExternalIdMarshaller for x and then a null item, in order.
        for (ExternalId $item : payrollSettingsMarshaller.payrollSettings.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}

/*
 * Writes the customFields list of the PayrollSettings2 held by a PayrollSettingsMarshaller, one
 * item call per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollCustomFieldsWriter implements g.b {

    public final PayrollSettingsMarshaller payrollSettingsMarshaller;

    public PayrollCustomFieldsWriter(PayrollSettingsMarshaller payrollSettingsMarshaller) {
        this.payrollSettingsMarshaller = payrollSettingsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read when the writer calls back, so it must be non-null then; null items
        // pass through as null.
        for (CustomField $item : payrollSettingsMarshaller.payrollSettings.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}

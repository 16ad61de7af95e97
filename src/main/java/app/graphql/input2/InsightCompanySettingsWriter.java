/*
 * Writes the companySettings list of the parent marshaller's InsightSettingsInput entry by entry,
 * wrapping each non-null entry in an InsightCompanySettingInputMarshaller and passing null entries
 * to c as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightCompanySettingsWriter implements g.b {
    public InsightCompanySettingsWriter(InsightSettingsMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (InsightCompanySettingInput $item : this.parent.input.companySettings.a) {
            listItemWriter.c($item != null ? new InsightCompanySettingInputMarshaller($item) : null);
        }
    }

    public final InsightSettingsMarshaller parent;
}

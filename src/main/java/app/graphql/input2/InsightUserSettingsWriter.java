/*
 * Writes the userSettings list of the parent marshaller's InsightSettingsInput entry by entry,
 * wrapping each non-null Insight in an InsightWriter and passing null entries to c as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightUserSettingsWriter implements g.b {
    public InsightUserSettingsWriter(InsightSettingsMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Insight $item : this.parent.input.userSettings.a) {
            listItemWriter.c($item != null ? new InsightWriter($item) : null);
        }
    }

    public final InsightSettingsMarshaller parent;
}

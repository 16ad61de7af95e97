/*
 * Writes the set fields of one ApiSettingsInput to writer g in declaration order: the two strings
 * through e and the nested MetaModel2 through c.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ApiSettingsMarshaller implements f {

    public final ApiSettingsInput input;

    public ApiSettingsMarshaller(ApiSettingsInput input){
        this.input = input;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        // Only inputs that were explicitly set are written.

        i<String> apiToken = input.apiToken;
        if(apiToken.b){
            marshallerWriter.e("apiToken", apiToken.a);
        }

        i<MetaModel2> lLIPrefsMetaModel = input.lLIPrefsMetaModel;
        if (lLIPrefsMetaModel.b) {
            // When the wrapper is set but holds null, c receives null instead of a
            // MetaModelMarshaller, so no marshaller is ever built over a null model.
            marshallerWriter.c("lLIPrefsMetaModel", input.lLIPrefsMetaModel.a != null ? new MetaModelMarshaller(input.lLIPrefsMetaModel.a) : null);
        }

        i<String> templateId = input.templateId;
        if(templateId.b){
            marshallerWriter.e("templateId", templateId.a);
        }
    }
}

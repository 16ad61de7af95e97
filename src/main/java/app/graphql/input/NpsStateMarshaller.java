/*
 * Writes the set fields of one NpsStateInput to writer g in declaration order. The writer call
 * depends on the value type: e for strings, c for the nested MetaModel2 and a for the Integer
 * count.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NpsStateMarshaller implements f {

    public final NpsStateInput input;

    public NpsStateMarshaller(NpsStateInput input){
        this.input = input;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        // Only inputs that were explicitly set are written.
        i<String> lastNpsShownDate = input.lastNpsShownDate;
        if(lastNpsShownDate.b){
            marshallerWriter.e("lastNpsShownDate", lastNpsShownDate.a);
        }

        i<MetaModel2> developerLoginInformationMetaModel = input.developerLoginInformationMetaModel;
        if (developerLoginInformationMetaModel.b) {
            // A wrapper that is set but holds null passes null to c instead of a wrapped value, so
            // MetaModelMarshaller is only built over a real object.
            marshallerWriter.c("developerLoginInformationMetaModel", input.developerLoginInformationMetaModel.a != null ? new MetaModelMarshaller(input.developerLoginInformationMetaModel.a) : null);
        }

        i<String> lastNpsModifiedDate = input.lastNpsModifiedDate;
        if(lastNpsModifiedDate.b){
            marshallerWriter.e("lastNpsModifiedDate", lastNpsModifiedDate.a);
        }

        i<Integer> loginCount = input.loginCount;
        if(loginCount.b){
            // The Integer goes through a, not e, which keeps it apart from the string fields
            // above.
            marshallerWriter.a("loginCount", loginCount.a);
        }

    }
}

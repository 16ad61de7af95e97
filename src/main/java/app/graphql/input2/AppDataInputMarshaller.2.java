package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AppDataInputMarshaller implements f {
    public final AppDataInput3 appDataInput;

    public AppDataInputMarshaller(AppDataInput3 appDataInput) {
        this.appDataInput = appDataInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        // A field is written only when its b is true. A set field with a null a is still written,
        // as null. The key is "classAppDataMetaModel", not the field name.
        if (appDataInput.classAppData.b) {
            writer.c("classAppDataMetaModel", appDataInput.classAppData.a != null ? new MetaModelMarshaller(appDataInput.classAppData.a) : null);
        }
        if (appDataInput.childrenCount.b) {
            writer.a("childrenCount", appDataInput.childrenCount.a);
        }
    }
}

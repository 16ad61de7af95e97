/*
 * Writes an ActionInput's fields in a fixed order, path through txnId, and leaves out any field
 * whose holder has b false. Scalars go straight to the writer, the link type as its rawValue, the
 * text list through ActionTextListWriter and the meta model through MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ActionInputMarshaller implements h.e.a.i.u.f {
    public final ActionInput actionInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<String> $ = actionInput.path;
        if ($.b) {
            writer.e("path", $.a);
        }
        final h.e.a.i.i<Integer> $$ = actionInput.nameId;
        if ($$.b) {
            writer.a("nameId", $$.a);
        }
        final h.e.a.i.i<String> $$$ = actionInput.pathArgs;
        if ($$$.b) {
            writer.e("pathArgs", $$$.a);
        }
        final h.e.a.i.i<List<String>> $$$$ = actionInput.text;
        if ($$$$.b) {
            // A present but null list is written as null; only a non-null list gets an
            // ActionTextListWriter, which reads the list back through this marshaller and has no
            // null check of its own.
            writer.d("text", $$$$.a != null ? new ActionTextListWriter(this) : null);
        }
        final h.e.a.i.i<ActivityLinkType> $$$$$ = actionInput.type;
        if ($$$$$.b) {
            writer.e("type", $$$$$.a != null ? ($$$$$.a.rawValue()) : null);
        }
        final h.e.a.i.i<MetaModel2> $$$$$$ = actionInput.actionMetaModel;
        if ($$$$$$.b) {
            writer.c("actionMetaModel", $$$$$$.a != null ? new MetaModelMarshaller(($$$$$$.a)) : null);
        }
        final h.e.a.i.i<Integer> $$$$$$$ = actionInput.txnId;
        if ($$$$$$$.b) {
            writer.a("txnId", $$$$$$$.a);
        }
    }

    public ActionInputMarshaller(ActionInput actionInput) {
        this.actionInput = actionInput;
    }
}

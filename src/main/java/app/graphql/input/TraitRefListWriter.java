/*
 * Writes the trait refs list of the company input's owner as list items, wrapping each non-null
 * EntityInput30 in its nested EntityInputMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class TraitRefListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<EntityInput30>> $ = companyInput.owner.traitRefs;
        for (final EntityInput30 $$ : $.a) {
            listItemWriter.c($$ != null ? new EntityInput30.EntityInputMarshaller($$) : null);
        }
    }

    public TraitRefListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}

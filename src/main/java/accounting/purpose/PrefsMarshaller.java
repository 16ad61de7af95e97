/*
 * Passes a whole UserFragment to pVar as the root of the user data: typename, id, identityId,
 * profiles and roles, in FIELDS order 0 to 4. Nested values are wrapped in their own marshallers,
 * AccountPurposeSummaryMarshaller for profiles and AccountPurposeSetMarshaller for each role.
 */
package accounting.purpose;

import java.util.List;

public class PrefsMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment root;

    public PrefsMarshaller(accounting.purpose.UserFragment userFragment) {
        root = userFragment;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment userFragment = root;
        pVar.e(accounting.purpose.UserFragment.FIELDS[0], userFragment.typename);
        // FIELDS[1] is cast to ResponseField.CustomTypeField so that id goes through writeCustom;
        // if that entry were declared as another kind of field, the cast would throw
        // ClassCastException.
        pVar.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) accounting.purpose.UserFragment.FIELDS[1], userFragment.id);
        pVar.e(accounting.purpose.UserFragment.FIELDS[2], userFragment.identityId);
        com.apollographql.apollo.api.ResponseField pVar2 = accounting.purpose.UserFragment.FIELDS[3];
        accounting.purpose.UserFragment.Profiles profiles = userFragment.profiles;
        // A null profiles is passed on as null rather than wrapped, so no AccountPurposeSummaryMarshaller ever
        // sees a null source.
        pVar.c(pVar2, profiles != null ? new accounting.purpose.AccountPurposeSummaryMarshaller(profiles) : null);
        pVar.g(accounting.purpose.UserFragment.FIELDS[4], userFragment.roles, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a aVar) {
                // Each Role2 in the raw list becomes one AccountPurposeSetMarshaller handed to
                // aVar, in list order.
                for (accounting.purpose.UserFragment.Role2 role2 : (List<accounting.purpose.UserFragment.Role2>) list) {
                    aVar.b(new accounting.purpose.AccountPurposeSetMarshaller(role2));
                }
            }
        });
    }
}

package accounting.purpose;

import java.util.List;

/**
 * Writes a UserFragment through the given writer, one FIELDS slot per value and in FIELDS order.
 */
public class PrefsMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment root;

    public PrefsMarshaller(accounting.purpose.UserFragment userFragment) {
        root = userFragment;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment userFragment = root;
        pVar.e(accounting.purpose.UserFragment.FIELDS[0], userFragment.__typename);
        pVar.b((h.e.a.i.p.c) accounting.purpose.UserFragment.FIELDS[1], userFragment.id);
        pVar.e(accounting.purpose.UserFragment.FIELDS[2], userFragment.identityId);
        h.e.a.i.p pVar2 = accounting.purpose.UserFragment.FIELDS[3];
        accounting.purpose.UserFragment.Profiles profiles = userFragment.profiles;
        // A null profiles is passed on as null rather than wrapped, so no ProfilesMarshaller ever
        // sees a null source.
        pVar.c(pVar2, profiles != null ? new accounting.purpose.ProfilesMarshaller(profiles) : null);
        pVar.g(accounting.purpose.UserFragment.FIELDS[4], userFragment.roles, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a aVar) {
                // The list is cast unchecked, so each element must be a Role2 or the loop fails
                // with a ClassCastException.
                for (accounting.purpose.UserFragment.Role2 role2 : (List<accounting.purpose.UserFragment.Role2>) list) {
                    aVar.b(new accounting.purpose.Role2Marshaller(role2));
                }
            }
        });
    }
}

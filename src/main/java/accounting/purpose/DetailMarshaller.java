/*
 * Hands a UserFragment.Meta to pVar as two flat entries, typename under FIELDS[0] and created
 * under FIELDS[1]; ItemMarshaller builds one only when a contact's meta is present.
 */
package accounting.purpose;

public class DetailMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment.Meta source;

    public DetailMarshaller(accounting.purpose.UserFragment.Meta meta) {
        this.source = meta;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment.Meta meta = source;
        pVar.e(accounting.purpose.UserFragment.Meta.FIELDS[0], meta.typename);
        pVar.e(accounting.purpose.UserFragment.Meta.FIELDS[1], meta.created);
    }
}

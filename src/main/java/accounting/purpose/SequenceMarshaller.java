/*
 * Passes a UserFragment.Person to pVar as three flat entries in FIELDS order: typename, givenName,
 * familyName. ItemMarshaller builds one only when a contact's person is present.
 */
package accounting.purpose;

public class SequenceMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment.Person source;

    public SequenceMarshaller(accounting.purpose.UserFragment.Person person) {
        this.source = person;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment.Person person = source;
        pVar.e(accounting.purpose.UserFragment.Person.FIELDS[0], person.typename);
        pVar.e(accounting.purpose.UserFragment.Person.FIELDS[1], person.givenName);
        pVar.e(accounting.purpose.UserFragment.Person.FIELDS[2], person.familyName);
    }
}

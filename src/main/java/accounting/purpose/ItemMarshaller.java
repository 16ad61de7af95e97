/*
 * Passes a UserFragment.Contact to pVar in FIELDS order: typename, meta, person, then
 * contactMethods. Each nested value is wrapped in its own marshaller, DetailMarshaller for meta,
 * SequenceMarshaller for person and ElementMarshaller for each contact method, so the contact's
 * whole subtree is reached from this one method.
 */
package accounting.purpose;

import java.util.List;

public class ItemMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment.Contact item;

    public ItemMarshaller(accounting.purpose.UserFragment.Contact contact) {
        this.item = contact;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment.Contact contact = item;
        pVar.e(accounting.purpose.UserFragment.Contact.FIELDS[0], contact.typename);
        com.apollographql.apollo.api.ResponseField pVar2 = accounting.purpose.UserFragment.Contact.FIELDS[1];
        accounting.purpose.UserFragment.Meta meta = contact.meta;
        // A null meta or person is passed on as null rather than wrapped, so DetailMarshaller and
        // SequenceMarshaller never receive a null source from here.
        pVar.c(pVar2, meta != null ? new accounting.purpose.DetailMarshaller(meta) : null);
        com.apollographql.apollo.api.ResponseField pVar3 = accounting.purpose.UserFragment.Contact.FIELDS[2];
        accounting.purpose.UserFragment.Person person = contact.person;
        pVar.c(pVar3, person != null ? new accounting.purpose.SequenceMarshaller(person) : null);
        pVar.g(accounting.purpose.UserFragment.Contact.FIELDS[3], contact.contactMethods, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a aVar) {
                // The raw List is cast to ContactMethod elements; aVar gets one ElementMarshaller
                // per element, in list order.
                for (accounting.purpose.UserFragment.ContactMethod contactMethod : (List<accounting.purpose.UserFragment.ContactMethod>) list) {
                    aVar.b(new accounting.purpose.ElementMarshaller(contactMethod));
                }
            }
        });
    }
}

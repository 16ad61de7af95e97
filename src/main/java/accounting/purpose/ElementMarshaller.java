/*
 * Passes a UserFragment.ContactMethod to pVar: its typename under FIELDS[0], then its primaryEmail
 * under FIELDS[1], wrapped in an AccountPurposeRefMarshaller so the nested object goes through its
 * own marshaller. ItemMarshaller creates one of these per contact method.
 */
package accounting.purpose;

public class ElementMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.UserFragment.ContactMethod element;

    public ElementMarshaller(accounting.purpose.UserFragment.ContactMethod contactMethod) {
        this.element = contactMethod;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.UserFragment.ContactMethod contactMethod = element;
        pVar.e(accounting.purpose.UserFragment.ContactMethod.FIELDS[0], contactMethod.typename);
        com.apollographql.apollo.api.ResponseField pVar2 = accounting.purpose.UserFragment.ContactMethod.FIELDS[1];
        accounting.purpose.UserFragment.PrimaryEmail primaryEmail = contactMethod.primaryEmail;
        // A missing primaryEmail is passed on as null instead of a wrapper, so the nested
        // marshaller is only built for present values.
        pVar.c(pVar2, primaryEmail != null ? new accounting.purpose.AccountPurposeRefMarshaller(primaryEmail) : null);
    }
}

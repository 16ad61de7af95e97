/*
 * Writes a Person's fields in declaration order, including each one only when its wrapper's b is
 * true and forwarding null values as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PersonMarshaller implements f {
	public final Person person;

	public PersonMarshaller(Person person) {
		this.person = person;
	}

	@Override
	public void a(g wr) throws IOException {
		if (person.wallet.b) {
			// Nested inputs go through c with their own marshaller: the nested
			// WalletInputMarshaller of WalletInput3 here, and MetaModelMarshaller for
			// personMetaModel.
			wr.c("wallet",
					person.wallet.a != null ? new WalletInput3.WalletInputMarshaller(person.wallet.a)
							: null);
		}
		if (person.gender.b) {
			// The gender enum is written as its rawValue string through e, the same call used for
			// the plain string fields.
			wr.e("gender", person.gender.a != null ? person.gender.a.rawValue() : null);
		}
		if (person.givenName.b) {
			wr.e("givenName", person.givenName.a);
		}
		if (person.familyName.b) {
			wr.e("familyName", person.familyName.a);
		}
		if (person.middleName.b) {
			wr.e("middleName", person.middleName.a);
		}
		if (person.dateOfBirth.b) {
			wr.e("dateOfBirth", person.dateOfBirth.a);
		}
		if (person.printOnCheckName.b) {
			wr.e("printOnCheckName", person.printOnCheckName.a);
		}
		if (person.title.b) {
			wr.e("title", person.title.a);
		}
		if (person.suffix.b) {
			wr.e("suffix", person.suffix.a);
		}
		if (person.fullyQualifiedName.b) {
			wr.e("fullyQualifiedName", person.fullyQualifiedName.a);
		}
		if (person.personMetaModel.b) {
			wr.c("personMetaModel",
					person.personMetaModel.a != null ? new MetaModelMarshaller(person.personMetaModel.a)
							: null);
		}
	}
}

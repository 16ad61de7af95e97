/*
 * Carries person details, such as names, gender, date of birth, the name to print on a check, a
 * wallet and a meta model, each in an i holder. These are written to a g writer through the inner
 * PersonInputMarshaller that a() returns. Only holders whose b is true are written, and the
 * marshaller reads the fields when it runs, not when a() is called. equals and hashCode cover the
 * same eleven holders, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PersonInput2 implements j {

	public i<MetaModel> personMetaModel;

	public i<String> dateOfBirth;

	public i<String> title;

	/**
	 * The middle name of the Person
	 */
	public i<String> middleName;

	/**
	 * The full name of the Person
	 */
	public i<String> fullyQualifiedName;

	/**
	 * Gender of the Person
	 */
	public i<Gender> gender;

	/**
	 * The name to display on a check
	 */
	public i<String> printOnCheckName;

	/**
	 * The given name of the Person
	 */
	public i<String> givenName;

	public i<String> suffix;

	/**
	 * The family name of the Person
	 */
	public i<String> familyName;

	public i<WalletInput> wallet;

	/**
	 * Writes wallet first and personMetaModel last, following the order of the checks below rather
	 * than declaration order. Every holder must be non-null, because b is read directly.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public class PersonInputMarshaller implements f {
		@Override
		@SuppressWarnings({"rawtypes"})
		public void a(final g writer) throws IOException {
			if (PersonInput2.this.wallet.b) {
				writer.c("wallet", PersonInput2.this.wallet.a != null ? new WalletInputMarshaller(PersonInput2.this.wallet.a) : null);
			}
			// gender is sent as its rawValue() string. A present holder whose Gender is null is
			// passed as null, not skipped.
			if (PersonInput2.this.gender.b) {
				writer.e("gender", PersonInput2.this.gender.a != null ? PersonInput2.this.gender.a.rawValue() : null);
			}
			if (PersonInput2.this.givenName.b) {
				writer.e("givenName", PersonInput2.this.givenName.a);
			}
			if (PersonInput2.this.familyName.b) {
				writer.e("familyName", PersonInput2.this.familyName.a);
			}
			if (PersonInput2.this.middleName.b) {
				writer.e("middleName", PersonInput2.this.middleName.a);
			}
			// dateOfBirth is held as a String and passed to the writer exactly as stored, without
			// parsing.
			if (PersonInput2.this.dateOfBirth.b) {
				writer.e("dateOfBirth", PersonInput2.this.dateOfBirth.a);
			}
			if (PersonInput2.this.printOnCheckName.b) {
				writer.e("printOnCheckName", PersonInput2.this.printOnCheckName.a);
			}
			if (PersonInput2.this.title.b) {
				writer.e("title", PersonInput2.this.title.a);
			}
			if (PersonInput2.this.suffix.b) {
				writer.e("suffix", PersonInput2.this.suffix.a);
			}
			if (PersonInput2.this.fullyQualifiedName.b) {
				writer.e("fullyQualifiedName", PersonInput2.this.fullyQualifiedName.a);
			}
			if (PersonInput2.this.personMetaModel.b) {
				writer.c("personMetaModel", PersonInput2.this.personMetaModel.a != null ? new MetaModelMarshaller(PersonInput2.this.personMetaModel.a) : null);
			}
		}
	}

	@Override
	public f a() {
		// Each call builds a new marshaller bound to this instance.
		return new PersonInput2.PersonInputMarshaller();
	}

	/**
	 * Compares holder by holder in the marshaller's order and stops at the first mismatch. The
	 * cached hash fields are not compared, so two equal objects can differ in whether their hash
	 * has been computed yet.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PersonInput2) {
			final PersonInput2 that = (PersonInput2)o;
			return ((this.wallet.equals(that.wallet)) && (this.gender.equals(that.gender)) && (this.givenName.equals(that.givenName)) && (this.familyName.equals(that.familyName)) && (this.middleName.equals(that.middleName)) && (this.dateOfBirth.equals(that.dateOfBirth)) && (this.printOnCheckName.equals(that.printOnCheckName)) && (this.title.equals(that.title)) && (this.suffix.equals(that.suffix)) && (this.fullyQualifiedName.equals(that.fullyQualifiedName)) && (this.personMetaModel.equals(that.personMetaModel)));
		}
		return false;
	}

	public transient volatile int hashCodeValue;
	public transient volatile boolean hashCodeComputed;

	/**
	 * With __hc fixed at 1, the multiplies change nothing, so the result is 1000002 XORed with the
	 * eleven holder hashes. It is computed on the first call and reused afterwards.
	 */
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int result = 1;
			final int __hc = 1;
			result ^= 1000003;
			result *= __hc;
			result ^= this.wallet.hashCode();
			result *= __hc;
			result ^= this.gender.hashCode();
			result *= __hc;
			result ^= this.givenName.hashCode();
			result *= __hc;
			result ^= this.familyName.hashCode();
			result *= __hc;
			result ^= this.middleName.hashCode();
			result *= __hc;
			result ^= this.dateOfBirth.hashCode();
			result *= __hc;
			result ^= this.printOnCheckName.hashCode();
			result *= __hc;
			result ^= this.title.hashCode();
			result *= __hc;
			result ^= this.suffix.hashCode();
			result *= __hc;
			result ^= this.fullyQualifiedName.hashCode();
			result *= __hc;
			result ^= this.personMetaModel.hashCode();
			result *= __hc;
			// The value is published before the flag, so any thread that reads the flag as true
			// also reads the finished value.
			this.hashCodeValue = result;
			this.hashCodeComputed = true;
		}
		return this.hashCodeValue;
	}
}

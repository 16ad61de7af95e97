/*
 * Carries the nine fields of a contact input, each wrapped in h.e.a.i.i, and offers a write
 * callback, field-by-field equality and a cached hash. The callback from a() checks each field's b
 * and hands its name and its a value to a writer call picked by type: e for strings, f for
 * Booleans, and c for the a() result of a nested object.
 */
package app.graphql.input;

public final class ContactInput2
    implements h.e.a.i.j {
    /**
     * Set only inside hashCode; because it is volatile, another thread that sees hashCodeComputed
     * as true also sees this value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Each of these nine fields must be non-null, since a(), equals and hashCode dereference every
     * one of them without a check.
     */
    public h.e.a.i.i<Client> contact;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<String> mobile;

    public h.e.a.i.i<String> telephone;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> type;

    public h.e.a.i.i<Boolean> preferredContact;

    public h.e.a.i.i<String> email;

    public h.e.a.i.i<MetaModel> caseContactMetaModel;

    @Override
    public h.e.a.i.u.f a() {
      // Writes only the fields whose input is defined
      return new h.e.a.i.u.f() {
        @Override
        public void a(h.e.a.i.u.g writer) throws java.io.IOException {
          if (contact.b) {
            // A null contact value is passed to c as null instead of being skipped, because only b
            // decides whether the name is written.
            writer.c("contact", contact.a != null ? contact.a.a() : null);
          }
          if (name.b) {
            writer.e("name", name.a);
          }
          if (mobile.b) {
            writer.e("mobile", mobile.a);
          }
          if (telephone.b) {
            writer.e("telephone", telephone.a);
          }
          if (id.b) {
            writer.e("id", id.a);
          }
          if (type.b) {
            writer.e("type", type.a);
          }
          if (preferredContact.b) {
            writer.f("preferredContact", preferredContact.a);
          }
          if (email.b) {
            writer.e("email", email.a);
          }
          if (caseContactMetaModel.b) {
            writer.c("caseContactMetaModel", caseContactMetaModel.a != null ? caseContactMetaModel.a.a() : null);
          }
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactInput2) {
        ContactInput2 that = (ContactInput2) o;
        return this.contact.equals(that.contact)
         && this.name.equals(that.name)
         && this.mobile.equals(that.mobile)
         && this.telephone.equals(that.telephone)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.preferredContact.equals(that.preferredContact)
         && this.email.equals(that.email)
         && this.caseContactMetaModel.equals(that.caseContactMetaModel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only and not refreshed if a field is reassigned afterwards.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= contact.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= mobile.hashCode();
        h *= 1000003;
        h ^= telephone.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= preferredContact.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= caseContactMetaModel.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

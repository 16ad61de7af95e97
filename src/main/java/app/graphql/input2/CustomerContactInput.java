/*
 * Gathers ten contact values for one input: names, email address, title, several identifiers, a
 * list of company ids and a meta model. equals and hashCode walk every field in declaration order,
 * and hashCode keeps its first result in two transient fields. The inner Marshaller, returned by
 * a(), writes each field whose b is true. Strings go through writer.e, the string list through
 * writer.d with a callback, and the meta model through writer.c.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class CustomerContactInput implements h.e.a.i.j {
  public h.e.a.i.i<String> firstName;
  
  public h.e.a.i.i<String> lastName;
  
  public h.e.a.i.i<String> emailAddress;
  
  public h.e.a.i.i<String> parentAccountUPID;
  
  public h.e.a.i.i<String> cACI;
  
  public h.e.a.i.i<String> middleName;
  
  public h.e.a.i.i<String> title;
  
  public h.e.a.i.i<String> authID;
  
  public h.e.a.i.i<List<String>> qBDTCompanyUPID;
  
  public h.e.a.i.i<EmptyMetaModel> businesscustomeraccountcontactMetaModel;
  
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerContactInput) {
      CustomerContactInput that = (CustomerContactInput) o;
      // All ten fields must be non-null. The && chain stops at the first field that differs.
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.emailAddress.equals(that.emailAddress)
       && this.parentAccountUPID.equals(that.parentAccountUPID)
       && this.cACI.equals(that.cACI)
       && this.middleName.equals(that.middleName)
       && this.title.equals(that.title)
       && this.authID.equals(that.authID)
       && this.qBDTCompanyUPID.equals(that.qBDTCompanyUPID)
       && this.businesscustomeraccountcontactMetaModel.equals(that.businesscustomeraccountcontactMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Ten rounds of multiply by 1000003, then XOR, with silent int wraparound. For example, with
      // zero components, h goes 1, then 1000003, then 1000003 * 1000003 = 1000006000009, which
      // wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= parentAccountUPID.hashCode();
      h *= 1000003;
      h ^= cACI.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= authID.hashCode();
      h *= 1000003;
      h ^= qBDTCompanyUPID.hashCode();
      h *= 1000003;
      h ^= businesscustomeraccountcontactMetaModel.hashCode();
      // The hash is stored before the flag is raised. Because both fields are volatile, a thread
      // that sees the flag as true also sees the stored value. Two threads that race here only
      // compute the same number twice.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (CustomerContactInput.this.firstName.b) {
        writer.e("firstName", CustomerContactInput.this.firstName.a);
      }
      if (CustomerContactInput.this.lastName.b) {
        writer.e("lastName", CustomerContactInput.this.lastName.a);
      }
      if (CustomerContactInput.this.emailAddress.b) {
        writer.e("emailAddress", CustomerContactInput.this.emailAddress.a);
      }
      if (CustomerContactInput.this.parentAccountUPID.b) {
        writer.e("parentAccountUPID", CustomerContactInput.this.parentAccountUPID.a);
      }
      if (CustomerContactInput.this.cACI.b) {
        writer.e("cACI", CustomerContactInput.this.cACI.a);
      }
      if (CustomerContactInput.this.middleName.b) {
        writer.e("middleName", CustomerContactInput.this.middleName.a);
      }
      if (CustomerContactInput.this.title.b) {
        writer.e("title", CustomerContactInput.this.title.a);
      }
      if (CustomerContactInput.this.authID.b) {
        writer.e("authID", CustomerContactInput.this.authID.a);
      }
      if (CustomerContactInput.this.qBDTCompanyUPID.b) {
        // A null list is passed as null. Otherwise an anonymous callback is passed, and it walks
        // the list only when the writer invokes it, so the list's contents at that moment are what
        // gets written.
        writer.d("qBDTCompanyUPID", CustomerContactInput.this.qBDTCompanyUPID.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String item : CustomerContactInput.this.qBDTCompanyUPID.a) {
              // Each string, including a null one, is handed to listItemWriter.a unchanged.
              listItemWriter.a(item);
            }
          }
        } : null);
      }
      if (CustomerContactInput.this.businesscustomeraccountcontactMetaModel.b) {
        writer.c("businesscustomeraccountcontactMetaModel", CustomerContactInput.this.businesscustomeraccountcontactMetaModel.a != null ? new EmptyMetaModel.Marshaller(CustomerContactInput.this.businesscustomeraccountcontactMetaModel.a) : null);
      }
    }
  }
}

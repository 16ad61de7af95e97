/*
 * Carries four fields for a bank relationship, each typed as h.e.a.i.i: a MetaModel, two strings
 * and an Integer day count. a() hands out a Marshaller that reads the fields at write time. equals
 * and hashCode compare the fields in declaration order, and the hash is cached after the first
 * call.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class BankRelationshipInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bankRelationshipMetaModel;

  public h.e.a.i.i<String> notificationStatus;

  public h.e.a.i.i<Integer> daysLeft;

  public h.e.a.i.i<String> financialInstitutionName;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankRelationshipInput) {
      BankRelationshipInput that = (BankRelationshipInput) o;
      return this.bankRelationshipMetaModel.equals(that.bankRelationshipMetaModel)
      && this.notificationStatus.equals(that.notificationStatus)
      && this.daysLeft.equals(that.daysLeft)
      && this.financialInstitutionName.equals(that.financialInstitutionName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field is dereferenced here, so all four must be non-null. Once the hash is cached, it
    // reflects the fields as they were on this first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bankRelationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= notificationStatus.hashCode();
      h *= 1000003;
      h ^= daysLeft.hashCode();
      h *= 1000003;
      h ^= financialInstitutionName.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (bankRelationshipMetaModel.b) {
        writer.c("bankRelationshipMetaModel", bankRelationshipMetaModel.a != null ? new MetaModel.Marshaller(bankRelationshipMetaModel.a) : null);
      }
      if (notificationStatus.b) {
        writer.e("notificationStatus", notificationStatus.a);
      }
      if (daysLeft.b) {
        // The Integer goes to writer.a as it is, with no null check. The MetaModel above is
        // different: when it is null, null is passed instead of a new Marshaller.
        writer.a("daysLeft", daysLeft.a);
      }
      if (financialInstitutionName.b) {
        writer.e("financialInstitutionName", financialInstitutionName.a);
      }
    }
  }
}

/*
 * Four-field input covering a MetaModel, a status string, an Integer day count and an institution
 * name, serialized by the nested Marshaller returned from a(). Fields are written in declaration
 * order and only when their holder's b flag is true. equals and hashCode include all four holders.
 * The hash lives in transient cache fields, which Java serialization leaves out, so a deserialized
 * copy starts with the flag false and recomputes.
 */
package app.graphql.input;

import java.io.IOException;

public final class BankNotificationInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bankRelationshipMetaModel;

  public h.e.a.i.i<String> notificationStatus;

  public h.e.a.i.i<Integer> daysLeft;

  public h.e.a.i.i<String> financialInstitutionName;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankNotificationInput) {
      BankNotificationInput that = (BankNotificationInput) o;
      return this.bankRelationshipMetaModel.equals(that.bankRelationshipMetaModel) && this.notificationStatus.equals(that.notificationStatus) && this.daysLeft.equals(that.daysLeft) && this.financialInstitutionName.equals(that.financialInstitutionName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Four rounds of multiply-by-1000003 then XOR; if every field hash were 0 the result would
      // be 1000003 to the fourth power, wrapped to int.
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= bankRelationshipMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= notificationStatus.hashCode();
      h$ = h$ * 1000003;
      h$ ^= daysLeft.hashCode();
      h$ = h$ * 1000003;
      h$ ^= financialInstitutionName.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final BankNotificationInput bankNotificationInput;

    public Marshaller(final BankNotificationInput bankNotificationInput) {
      this.bankNotificationInput = bankNotificationInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<MetaModel> bankRelationshipMetaModel = bankNotificationInput.bankRelationshipMetaModel;
      if (bankRelationshipMetaModel.b) {
        $writer.c("bankRelationshipMetaModel", bankRelationshipMetaModel.a != null ? new MetaModelMarshaller(bankRelationshipMetaModel.a) : null);
      }
      h.e.a.i.i<String> notificationStatus = bankNotificationInput.notificationStatus;
      if (notificationStatus.b) {
        $writer.e("notificationStatus", notificationStatus.a);
      }
      h.e.a.i.i<Integer> daysLeft = bankNotificationInput.daysLeft;
      if (daysLeft.b) {
        // daysLeft, the only Integer field, goes through writer method a rather than e; a null
        // value is passed as is.
        $writer.a("daysLeft", daysLeft.a);
      }
      h.e.a.i.i<String> financialInstitutionName = bankNotificationInput.financialInstitutionName;
      if (financialInstitutionName.b) {
        $writer.e("financialInstitutionName", financialInstitutionName.a);
      }
    }
  }
}

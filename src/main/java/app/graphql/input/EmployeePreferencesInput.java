/*
 * Holds employee preferences (metadata and a paystub email flag) and returns an
 * EmployeePreferencesInputMarshaller from a() to write them; equals and hashCode cover both
 * fields.
 */
package app.graphql.input;

public final class EmployeePreferencesInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> employeePreferencesMetaModel;

  public h.e.a.i.i<Boolean> receivePaystubEmailNotifications;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EmployeePreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeePreferencesInput) {
      EmployeePreferencesInput that = (EmployeePreferencesInput) o;
      return this.employeePreferencesMetaModel.equals(that.employeePreferencesMetaModel)
       && this.receivePaystubEmailNotifications.equals(that.receivePaystubEmailNotifications);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With two fields the hash is ((1 * 1000003) ^ h1) * 1000003 ^ h2 in wrapping int
      // arithmetic, where h1 and h2 are the fields' hashes; it is stored and reused on later
      // calls.
      int h = 1;
      h *= 1000003;
      h ^= employeePreferencesMetaModel.hashCode();
      h *= 1000003;
      h ^= receivePaystubEmailNotifications.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}

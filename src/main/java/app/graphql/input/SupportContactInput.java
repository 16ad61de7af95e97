/*
 * Holds four support contact strings and a meta model, each in an h.e.a.i.i wrapper, with equality
 * over all five and a hash built once and cached; a() returns a SupportContactInputMarshaller.
 */
package app.graphql.input;

/**
 * Support contact details: description, phone, support page and email.
 */
public final class SupportContactInput implements h.e.a.i.j {
  public h.e.a.i.i<String> supportDescription;

  public h.e.a.i.i<String> phone;

  public h.e.a.i.i<String> supportPage;

  public h.e.a.i.i<String> email;

  public h.e.a.i.i<MetaModel> supportMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new SupportContactInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportContactInput) {
      SupportContactInput that = (SupportContactInput) o;
      // Each wrapper is dereferenced, so all five must be non-null in both objects.
      return this.supportDescription.equals(that.supportDescription)
       && this.phone.equals(that.phone)
       && this.supportPage.equals(that.supportPage)
       && this.email.equals(that.email)
       && this.supportMetaModel.equals(that.supportMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only while $hashCodeMemoized is false; fields set later do not change the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003 and XOR in one hash per field. Step one gives 1000003 ^
      // supportDescription.hashCode(), and later multiplies wrap on int overflow.
      h *= 1000003;
      h ^= supportDescription.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= supportPage.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= supportMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

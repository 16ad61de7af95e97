package app.graphql.input2;

import java.util.List;

/**
 * This is marshalled by CompanyInputMarshaller, not a class named after CompanyInput9. Five fields
 * are lists, and each list is written by its own writer class that reads back through that
 * marshaller.
 */
public final class CompanyInput9 implements h.e.a.i.j {
  public h.e.a.i.i<String> salesforceContactId;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<DeveloperLoginInput> developerLoginInformation;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<EntityInput4>> sandboxes;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<EmptyMetaModel> developerMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> termsOfServiceSigned;

  public h.e.a.i.i<List<SignedTermsInput>> termsOfServiceList;

  public h.e.a.i.i<List<DeveloperAppInput>> organizations;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Boolean> whitelisted;

  public h.e.a.i.i<String> hash;

  /**
   * The memo fields are transient and volatile, so they are not serialized and a value set on one
   * thread is visible across threads.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof CompanyInput9) {
      CompanyInput9 that = (CompanyInput9) o;
      h.e.a.i.i<String> otherSalesforceContactId = that.salesforceContactId;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code is returned
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}

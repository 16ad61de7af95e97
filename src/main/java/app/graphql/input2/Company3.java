package app.graphql.input2;

import java.util.List;

/**
 * Input object for a company. Every holder field starts null, and CompanyMarshaller reads the b
 * flag of each one with no null check. All twenty holders must therefore be assigned before a() is
 * used.
 */
public final class Company3 implements h.e.a.i.j {
  public h.e.a.i.i<List<String>> servicesTag = null;

  public h.e.a.i.i<List<CustomField>> customFields = null;

  public h.e.a.i.i<MetaModel> entityMetaModel = null;

  public h.e.a.i.i<String> companyName = null;

  public h.e.a.i.i<List<ExternalId>> externalIds = null;

  public h.e.a.i.i<Boolean> active = null;

  public h.e.a.i.i<String> description = null;

  public h.e.a.i.i<Boolean> published = null;

  public h.e.a.i.i<String> shortDescription = null;

  public h.e.a.i.i<String> entityVersion = null;

  public h.e.a.i.i<List<SkillInput>> skills = null;

  public h.e.a.i.i<Boolean> deleted = null;

  public h.e.a.i.i<MetaModel> publicProfileMetaModel = null;

  public h.e.a.i.i<List<IndustryTypeInput>> industryType = null;

  public h.e.a.i.i<Meta> meta = null;

  public h.e.a.i.i<String> metaContext = null;

  public h.e.a.i.i<List<ContactMethodInput>> contactMethods = null;

  public h.e.a.i.i<String> logo = null;

  public h.e.a.i.i<String> id = null;

  public h.e.a.i.i<String> hash = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Company3() {
  }

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is made on each call and keeps a reference to this object, so changes made
    // before writing show up in the output.
    return new CompanyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company3) {
      h.e.a.i.i<List<String>> otherServicesTag = ((Company3) o).servicesTag;
      // No field comparison is done; this always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is never computed here; this ends in a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}

package app.graphql.input2;

import java.util.List;

/**
 * a() hands this input to CompanyMarshaller, whose list writers read clientInfo and offerings back
 * through that marshaller's input.
 */
public final class CompanyInput3 implements h.e.a.i.j   {

  public  h.e.a.i.i<String> cluster;

  public  h.e.a.i.i<String> subscriptionGroupType;

  public  h.e.a.i.i<app.graphql.input2.MetaModel> companyBasicInfoMetaModel;

  public  h.e.a.i.i<String> companyType;

  public  h.e.a.i.i<String> companyUserId;

  public  h.e.a.i.i<String> companyName;

  /**
   * Items in this list may be null, and each one is written as null.
   */
  public  h.e.a.i.i<List<ClientInfo2>> clientInfo;

  public  h.e.a.i.i<String> companyId;

  public  h.e.a.i.i<String> companyEnvironment;

  public  h.e.a.i.i<String> baseURI;

  public  h.e.a.i.i<String> subscriptionStatus;

  public  h.e.a.i.i<String> region;

  public  h.e.a.i.i<String> personaId;

  public  h.e.a.i.i<List<Offering>> offerings;

  /**
   * These fields are transient, so Java serialization does not carry the cached hash.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new CompanyMarshaller(this);
  }

  @Override
  public  boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CompanyInput3) {
      // any other instance of this type ends in a NullPointerException
      h.e.a.i.i<String> otherCluster = ((CompanyInput3) o).cluster;
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // the hash is only available once it has been cached
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }

}

package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Holds a meta model and txnTypeId, and a() supplies SearchAppDataMarshaller to write them.
 */
public final class SearchAppDataInput implements h.e.a.i.j   {

  public  h.e.a.i.i<app.graphql.input2.MetaModel> searchAppDataMetaModel;

  public  h.e.a.i.i<String> txnTypeId;

  /**
   * These fields are transient, so Java serialization does not carry the cached hash.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller reads fields when it writes, so later changes to this input show up.
    return new SearchAppDataMarshaller(this);
  }

  @Override
  public  boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof SearchAppDataInput) {
      // any other instance of this type ends in a NullPointerException
      h.e.a.i.i<app.graphql.input2.MetaModel> otherMetaModel = ((SearchAppDataInput) o).searchAppDataMetaModel;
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

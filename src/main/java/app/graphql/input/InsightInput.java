/*
 * Holds an insight's values, each in a wrapper, for a GraphQL request; a() hands the instance to a
 * new InsightInputMarshaller that reads the fields when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class InsightInput implements j {
  public i<String> id;

  public i<Boolean> hiddenForSelf;

  public i<Boolean> showForClients;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> insightUserSettingMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<String> entityVersion;

  public i<String> metaContext;

  public i<List<ContactInput4>> hiddenForClients;

  public i<String> insightType;

  public i<EventRecord> meta;

  public i<String> hash;

  public i<Boolean> deleted;

  public i<ContactInput4> user;

  /**
   * hashCode() returns this value only once $hashCodeMemoized is true, so both fields must be set
   * together, with the value first; transient keeps them out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call creates a fresh marshaller that keeps a reference to this instance rather than a
   * snapshot.
   */
  @Override
  public f a() {
    return new InsightInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof InsightInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }
}

/*
 * Carries fifteen wrapped worker-request fields: strings, a Boolean, nested address,
 * response-detail and meta objects, two meta models and three lists. a() returns a
 * WorkerRequestMarshaller that writes them. hashCode returns the stored hash only when
 * hashCodeMemoized is already true, and nothing in this class sets it.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class WorkerRequest implements h.e.a.i.j {
  public h.e.a.i.i<Address2> address;

  public h.e.a.i.i<String> distance;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<ResponseDetailInput> responseDetail;

  public h.e.a.i.i<String> entityVersion;

  /**
   * FeaturesWriter reads this list back through the marshaller when the writer invokes it.
   */
  public h.e.a.i.i<List<String>> features;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> locationMetaModel;

  /**
   * Written under the key "id", not "entityId"; contentHash is likewise written under "hash".
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> contentHash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new WorkerRequestMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkerRequest) {
      h.e.a.i.i<Address2> thatAddress = ((WorkerRequest) o).address;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash is returned; otherwise this fails
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}

package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.FeatureSetInput;

/**
 * Four fields are written under shorter keys: featureName as "name", featureId as "id",
 * featureValue as "value" and featureHash as "hash".
 */
public final class FeatureInput2 implements j {
 public i<EmptyMetaModel> featureMetaModel;

 public i<List<CustomFieldValue>> customFields;

 public i<String> featureNumber;

 public i<EmptyMetaModel> entityMetaModel;

 public i<List<ExternalIdInput>> externalIds;

 public i<FeatureSetInput> featureSet;

 public i<Boolean> active;

 public i<String> entityVersion;

 public i<Boolean> deleted;

 public i<EventMeta> meta;

 public i<String> metaContext;

 public i<String> featureName;

 public i<String> featureId;

 /**
  * Feature Value
  */
 public i<String> featureValue;

 /**
  * Feature hash
  */
 public i<String> featureHash;

 /**
  * Both cache fields are transient, so serialization leaves them out.
  */
 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  return new FeatureCodeMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof FeatureInput2) {
   i<EmptyMetaModel> thatFeatureMetaModel = ((FeatureInput2) o).featureMetaModel;
   // always fails with a NullPointerException
   throw null;
  }
  return false;
 }

 @Override
 public int hashCode() {
  if (!hashCodeComputed) {
   // always fails with a NullPointerException
   throw null;
  }
  return cachedHashCode;
 }

  public static class FeatureInput2Marshaller implements h.e.a.i.u.f {
    public final FeatureInput2 input;

    public FeatureInput2Marshaller(FeatureInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

/*
 * Holds fifteen i-wrapped feature attributes and gives value equality over all of them. equals
 * compares the wrappers pairwise, and hashCode folds their hashes into one int, computes it once
 * and then caches it. a() supplies a FeatureCodeMarshaller that reads these fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.FeatureSetInput;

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
  * Valid only once hashCodeComputed is true; the fields are public and mutable, so changing one
  * after the first hashCode call leaves this value out of step with equals.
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
   FeatureInput2 that = (FeatureInput2) o;
   // Compares field by field in declaration order and stops at the first mismatch; each wrapper's
   // own equals decides its field.
   return this.featureMetaModel.equals(that.featureMetaModel)
     && this.customFields.equals(that.customFields)
     && this.featureNumber.equals(that.featureNumber)
     && this.entityMetaModel.equals(that.entityMetaModel)
     && this.externalIds.equals(that.externalIds)
     && this.featureSet.equals(that.featureSet)
     && this.active.equals(that.active)
     && this.entityVersion.equals(that.entityVersion)
     && this.deleted.equals(that.deleted)
     && this.meta.equals(that.meta)
     && this.metaContext.equals(that.metaContext)
     && this.featureName.equals(that.featureName)
     && this.featureId.equals(that.featureId)
     && this.featureValue.equals(that.featureValue)
     && this.featureHash.equals(that.featureHash);
  }
  return false;
 }

 @Override
 public int hashCode() {
  if (!hashCodeComputed) {
   // Start at 1, then for each field multiply by 1000003 and XOR in its hash. The int product
   // wraps, so 1000003 * 1000003 becomes -721379959, and reordering the fields changes the result.
   int h = 1;
   h *= 1000003;
   h ^= featureMetaModel.hashCode();
   h *= 1000003;
   h ^= customFields.hashCode();
   h *= 1000003;
   h ^= featureNumber.hashCode();
   h *= 1000003;
   h ^= entityMetaModel.hashCode();
   h *= 1000003;
   h ^= externalIds.hashCode();
   h *= 1000003;
   h ^= featureSet.hashCode();
   h *= 1000003;
   h ^= active.hashCode();
   h *= 1000003;
   h ^= entityVersion.hashCode();
   h *= 1000003;
   h ^= deleted.hashCode();
   h *= 1000003;
   h ^= meta.hashCode();
   h *= 1000003;
   h ^= metaContext.hashCode();
   h *= 1000003;
   h ^= featureName.hashCode();
   h *= 1000003;
   h ^= featureId.hashCode();
   h *= 1000003;
   h ^= featureValue.hashCode();
   h *= 1000003;
   h ^= featureHash.hashCode();
   // The value is stored before the flag, and both are volatile, so a thread that sees the flag
   // true also sees the value. If two threads race with unchanged fields, both compute the same
   // number.
   cachedHashCode = h;
   hashCodeComputed = true;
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

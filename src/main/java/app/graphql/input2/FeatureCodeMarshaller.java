/*
 * Writes a FeatureInput2 to the g writer, emitting each of its fifteen fields only when that
 * field's wrapper has b set, in the order listed. Strings go to writer.e and booleans to writer.f.
 * Single nested objects are wrapped in their own marshallers for writer.c. The two lists go to
 * writer.d through the nested CustomFieldsWriter and ExternalIdsWriter, which read the list back
 * through this marshaller when they are called.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FeatureCodeMarshaller implements f {
 public final FeatureInput2 featureInput2;

 public FeatureCodeMarshaller(FeatureInput2 featureInput2) {
  this.featureInput2 = featureInput2;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (featureInput2.featureMetaModel.b) {
   writer.c("featureMetaModel", featureInput2.featureMetaModel.a != null ? new EmptyMetaModelMarshaller(featureInput2.featureMetaModel.a) : null);
  }
  if (featureInput2.customFields.b) {
   // The list writer is given this marshaller rather than the list, so a null list has to be
   // caught here and written as null.
   writer.d("customFields", featureInput2.customFields.a != null ? new CustomFieldsWriter(this) : null);
  }
  if (featureInput2.featureNumber.b) {
   writer.e("featureNumber", featureInput2.featureNumber.a);
  }
  if (featureInput2.entityMetaModel.b) {
   writer.c("entityMetaModel", featureInput2.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(featureInput2.entityMetaModel.a) : null);
  }
  if (featureInput2.externalIds.b) {
   writer.d("externalIds", featureInput2.externalIds.a != null ? new ExternalIdsWriter(this) : null);
  }
  if (featureInput2.featureSet.b) {
   writer.c("featureSet", featureInput2.featureSet.a != null ? new FeatureSetInputMarshaller(featureInput2.featureSet.a) : null);
  }
  if (featureInput2.active.b) {
   writer.f("active", featureInput2.active.a);
  }
  if (featureInput2.entityVersion.b) {
   writer.e("entityVersion", featureInput2.entityVersion.a);
  }
  if (featureInput2.deleted.b) {
   writer.f("deleted", featureInput2.deleted.a);
  }
  if (featureInput2.meta.b) {
   writer.c("meta", featureInput2.meta.a != null ? new MetaMarshaller(featureInput2.meta.a) : null);
  }
  if (featureInput2.metaContext.b) {
   writer.e("metaContext", featureInput2.metaContext.a);
  }
  if (featureInput2.featureName.b) {
   // From here on the keys drop the feature prefix: featureName, featureId, featureValue and
   // featureHash go out as name, id, value and hash.
   writer.e("name", featureInput2.featureName.a);
  }
  if (featureInput2.featureId.b) {
   writer.e("id", featureInput2.featureId.a);
  }
  if (featureInput2.featureValue.b) {
   writer.e("value", featureInput2.featureValue.a);
  }
  if (featureInput2.featureHash.b) {
   writer.e("hash", featureInput2.featureHash.a);
  }
 }

    public static class CustomFieldsWriter implements g.b {
     public final FeatureCodeMarshaller marshaller;

     public CustomFieldsWriter(FeatureCodeMarshaller marshaller) {
      this.marshaller = marshaller;
     }

     @Override
     public void a(g.a listItemWriter) throws IOException {
      // Null entries stay null; every other value is wrapped in a CustomFieldValueMarshaller, and
      // list order is kept.
      for (CustomFieldValue $item : marshaller.featureInput2.customFields.a) {
       listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
     }
    }

    public static class ExternalIdsWriter implements g.b {
     public final FeatureCodeMarshaller marshaller;

     public ExternalIdsWriter(FeatureCodeMarshaller marshaller) {
      this.marshaller = marshaller;
     }

     @Override
     public void a(g.a listItemWriter) throws IOException {
      // Same per-item rule as the custom fields: null passes through, and each other entry gets an
      // ExternalIdInputMarshaller.
      for (ExternalIdInput $item : marshaller.featureInput2.externalIds.a) {
       listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
     }
    }
}

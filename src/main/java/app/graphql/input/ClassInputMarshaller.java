/*
 * Walks the fields of one ClassInput in declaration order and reports each selected field to the
 * writer under its own name. Strings go through e, integers through a, booleans through f, nested
 * objects through c and lists through d. Each nested value gets its own marshaller, including a
 * fresh ClassInputMarshaller for parentClass and mergedTo. Each list gets a writer object that
 * reads the list back through this marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClassInputMarshaller implements f {
  public final ClassInput classInput;

  public ClassInputMarshaller(ClassInput classInput) {
    this.classInput = classInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (classInput.customFields.b) {
      // The list writer is built only for a non-null list, which keeps its loop from iterating a
      // null list.
      writer.d("customFields", classInput.customFields.a != null ? new ClassInputCustomFieldsWriter(this) : null);
    }
    if (classInput.entityMetaModel.b) {
      writer.c("entityMetaModel", classInput.entityMetaModel.a != null ? new MetaModelMarshaller(classInput.entityMetaModel.a) : null);
    }
    if (classInput.classMetaModel.b) {
      writer.c("classMetaModel", classInput.classMetaModel.a != null ? new MetaModelMarshaller(classInput.classMetaModel.a) : null);
    }
    if (classInput.externalIds.b) {
      writer.d("externalIds", classInput.externalIds.a != null ? new ClassInputExternalIdsWriter(this) : null);
    }
    if (classInput.fullyQualifiedName.b) {
      writer.e("fullyQualifiedName", classInput.fullyQualifiedName.a);
    }
    if (classInput.entityVersion.b) {
      writer.e("entityVersion", classInput.entityVersion.a);
    }
    if (classInput.deleted.b) {
      writer.f("deleted", classInput.deleted.a);
    }
    if (classInput.qboAppData.b) {
      writer.c("qboAppData", classInput.qboAppData.a != null ? new ClassAppDataInputMarshaller(classInput.qboAppData.a) : null);
    }
    if (classInput.children.b) {
      writer.d("children", classInput.children.a != null ? new ClassInputChildrenWriter(this) : null);
    }
    if (classInput.meta.b) {
      writer.c("meta", classInput.meta.a != null ? new MetaMarshaller(classInput.meta.a) : null);
    }
    if (classInput.metaContext.b) {
      writer.e("metaContext", classInput.metaContext.a);
    }
    if (classInput.name.b) {
      writer.e("name", classInput.name.a);
    }
    if (classInput.parentClass.b) {
      writer.c("parentClass", classInput.parentClass.a != null ? new ClassInputMarshaller(classInput.parentClass.a) : null);
    }
    if (classInput.id.b) {
      writer.e("id", classInput.id.a);
    }
    if (classInput.subLevel.b) {
      writer.a("subLevel", classInput.subLevel.a);
    }
    if (classInput.hash.b) {
      writer.e("hash", classInput.hash.a);
    }
    if (classInput.childrenCount.b) {
      writer.a("childrenCount", classInput.childrenCount.a);
    }
    if (classInput.mergedTo.b) {
      writer.c("mergedTo", classInput.mergedTo.a != null ? new ClassInputMarshaller(classInput.mergedTo.a) : null);
    }
  }
}

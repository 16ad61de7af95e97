/*
 * Describes a class record, including links to a parent, children and a merge target that are
 * themselves ClassInput objects, and writes it through the inner Marshaller returned by a(). Only
 * fields whose wrapper has b set are written, in the order of the if chain. A nested ClassInput is
 * written by building a Marshaller on that nested instance, so the whole tree is serialized by
 * recursion. equals and hashCode both go through all eighteen wrapper fields, and hashCode keeps
 * its result after the first call.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ClassInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<EmptyMetaModel> classMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> fullyQualifiedName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<AppDataInput2> qboAppData;

  /**
   * The Marshaller follows children, parentClass and mergedTo with no check for repeats, so these
   * references must not form a cycle or writing recurses without end.
   */
  public h.e.a.i.i<List<ClassInput>> children;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<ClassInput> parentClass;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Integer> childrenCount;

  public h.e.a.i.i<ClassInput> mergedTo;

  /**
   * hashCodeValue is written before hashCodeComputed is set to true, and both are volatile, so a
   * thread that sees the flag also sees the finished value.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassInput) {
      ClassInput that = (ClassInput) o;
      // Fields are compared in declaration order and the chain stops at the first mismatch. Each
      // wrapper of this instance must be non-null, since equals is called on it.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.classMetaModel.equals(that.classMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.fullyQualifiedName.equals(that.fullyQualifiedName)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.children.equals(that.children)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.parentClass.equals(that.parentClass)
       && this.recordId.equals(that.recordId)
       && this.subLevel.equals(that.subLevel)
       && this.hash.equals(that.hash)
       && this.childrenCount.equals(that.childrenCount)
       && this.mergedTo.equals(that.mergedTo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computed once, then served from the memoized value
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
      // customFields.hashCode(); a hash of 0 leaves 1000003.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= classMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= fullyQualifiedName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= parentClass.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= childrenCount.hashCode();
      h *= 1000003;
      h ^= mergedTo.hashCode();
      // The value is stored once and never recomputed, so field changes made after the first call
      // do not alter what hashCode returns.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }

    public class ChildrenWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ClassInput $item : children.a) {
          // Each child is written by a Marshaller created on that child (the $item.new form), so
          // it reads the child's fields rather than this instance's.
          listItemWriter.c($item != null ? $item.new Marshaller() : null);
        }
      }
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel",
            entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (classMetaModel.b) {
        writer.c("classMetaModel",
            classMetaModel.a != null ? new EmptyMetaModelMarshaller(classMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (fullyQualifiedName.b) {
        writer.e("fullyQualifiedName", fullyQualifiedName.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? new AppDataInputMarshaller(qboAppData.a) : null);
      }
      if (children.b) {
        writer.d("children", children.a != null ? new ChildrenWriter() : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (parentClass.b) {
        // parentClass, and mergedTo below, are written as nested objects using the referenced
        // instance's own Marshaller.
        writer.c("parentClass", parentClass.a != null ? parentClass.a.new Marshaller() : null);
      }
      if (recordId.b) {
        // recordId is passed under the key "id".
        writer.e("id", recordId.a);
      }
      if (subLevel.b) {
        // subLevel and childrenCount are the Integer fields and go through writer.a rather than e.
        writer.a("subLevel", subLevel.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (childrenCount.b) {
        writer.a("childrenCount", childrenCount.a);
      }
      if (mergedTo.b) {
        writer.c("mergedTo", mergedTo.a != null ? mergedTo.a.new Marshaller() : null);
      }
    }
  }
}

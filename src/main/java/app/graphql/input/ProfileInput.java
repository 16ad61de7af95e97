/*
 * Holds fourteen wrapped profile fields in public mutable fields and compares them by value. a()
 * returns an anonymous writer that reads the fields when it runs, skips any whose wrapper's b flag
 * is false, wraps nested values in their marshallers and hands the two list fields to anonymous
 * item writers. No constructor assigns the fields, so all must be set non-null before a writer
 * runs or equals or hashCode is called.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public final class ProfileInput implements j {
  public i<MetaModel2> profileAttributesMetaModel;
  public i<List<CustomField2>> customFields;
  public i<MetaModel2> entityMetaModel;
  public i<List<ExternalId2>> externalIds;
  public i<String> entityVersion;
  public i<Boolean> deleted;
  public i<ClientInfo2> centrumAttributes;
  public i<Meta2> meta;
  public i<String> metaContext;
  public i<ProspectInput> prospectAttributes;
  public i<CompanyAttributesInput> upsAttributes;
  public i<String> id;
  public i<EmployeeInput4> user;
  public i<String> hash;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemo;

  @Override public f a() {
    // A new anonymous writer is built on each call; it reads the fields of ProfileInput.this
    // rather than copies, so a field reassigned after a() but before writing is the one written.
    return new f() {
      // Calls reach the writer in declaration order, the same order equals and hashCode use;
      // moving an if block changes the order the writer sees.
      @Override public void a(g writer) throws IOException {
        // only inputs flagged as defined are written
        if (profileAttributesMetaModel.b) {
          writer.c("profileAttributesMetaModel", profileAttributesMetaModel.a != null ? new MetaModel2Marshaller(profileAttributesMetaModel.a) : null);
        }
        if (customFields.b) {
          // A null list is passed as null with no item writer; otherwise the callback walks the
          // list, passing null for null elements and a CustomFieldMarshaller for the others.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a itemWriter) throws IOException {
              // customFields.a is read again when the callback runs, so it must still be non-null
              // when the writer invokes it.
              for (final CustomField2 $item : customFields.a)  {
                itemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel2Marshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          // Same scheme as customFields: a null list passes null, and otherwise each element is
          // wrapped in an ExternalId2Marshaller, with null elements kept as null.
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a itemWriter) throws IOException {
              for (final ExternalId2 $item : externalIds.a)  {
                itemWriter.c($item != null ? new ExternalId2Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // The boxed Boolean goes to f unchanged, so a flagged but null value reaches the writer
          // as null.
          writer.f("deleted", deleted.a);
        }
        if (centrumAttributes.b) {
          writer.c("centrumAttributes", centrumAttributes.a != null ? new ClientInfo2Marshaller(centrumAttributes.a) : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new Meta2Marshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (prospectAttributes.b) {
          writer.c("prospectAttributes", prospectAttributes.a != null ? new ProspectInputMarshaller(prospectAttributes.a) : null);
        }
        if (upsAttributes.b) {
          writer.c("upsAttributes", upsAttributes.a != null ? new CompanyAttributesInputMarshaller(upsAttributes.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (user.b) {
          writer.c("user", user.a != null ? new EmployeeInput4Marshaller(user.a) : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      // Compares the same fourteen fields that hashCode mixes, so equal profiles hash equal.
      return this.profileAttributesMetaModel.equals(that.profileAttributesMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.centrumAttributes.equals(that.centrumAttributes)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.prospectAttributes.equals(that.prospectAttributes)
       && this.upsAttributes.equals(that.upsAttributes)
       && this.id.equals(that.id)
       && this.user.equals(that.user)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; the value is stored before the flag, so a thread that sees the
    // flag sees it, and later field reassignments leave the cached number unchanged.
    if (!hashCodeMemo) {
      int h = 1;
      // Starting from h = 1, the first two steps give (1000003 XOR
      // hash(profileAttributesMetaModel)) * 1000003 XOR hash(customFields); every later field
      // repeats this, and int overflow wraps silently.
      h *= 1000003;
      h ^= profileAttributesMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= centrumAttributes.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= prospectAttributes.hashCode();
      h *= 1000003;
      h ^= upsAttributes.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeMemo = true;
    }
    return hashCode;
  }
}

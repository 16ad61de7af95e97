/*
 * Holds the fields of a GraphQL input object for an entity and turns them into writer calls,
 * comparisons and a hash. Each field is a wrapper whose flag b decides whether it is written and
 * whose a holds the value, which may be null. The writer returned by a() visits the fields in
 * declaration order. It emits only those with b set, and nested inputs and list items are written
 * through their own a() results. equals and hashCode use every wrapper, set or not, and the hash
 * is cached after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityInput implements j {
  /**
   * Cached result of hashCode. It is volatile so a value stored by one thread is seen by others,
   * and transient so Java serialization skips it.
   */
  public volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true also sees the finished
   * hash. Until then every hashCode call recomputes it.
   */
  public volatile transient boolean $hashCodeMemoized;

  /**
   * All wrapper fields are public and start out null. Each must hold a wrapper before a(), equals
   * or hashCode runs, because those methods dereference every field without a check.
   */
  public i<List<CustomField>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * team related to the entity
   */
  public i<List<UserSettingsInput>> team;

  public i<List<ProfilesInput>> qbmsApplications;

  public i<MetaModel2> developerOrganizationMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaInput> meta;

  public i<String> metaContext;

  /**
   * A name for this entity
   */
  public i<String> name;

  public i<String> id;

  public i<Boolean> whitelisted;

  public i<String> hash;

  public i<List<ApplicationInput2>> applications;

  // Marshaller that writes only the fields that were set.
  @Override
  public f a() {
    // The anonymous writer reads EntityInput.this fields only when its own a(g) runs. Assignments
    // made after a() returns but before writing therefore still show up in the output.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A null list is passed to d as null instead of a callback. Otherwise the callback walks
        // the list in order and gives listItemWriter.c each item's a() result, or null for a null
        // item, so list length and positions are kept.
        if (((EntityInput) EntityInput.this).customFields.b) {
          writer.d("customFields", ((EntityInput) EntityInput.this).customFields.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (CustomField _item : ((EntityInput) EntityInput.this).customFields.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((EntityInput) EntityInput.this).entityMetaModel.b) {
          // Nested inputs go through c with the nested object's own a() result, or null when the
          // value is null.
          writer.c("entityMetaModel", ((EntityInput) EntityInput.this).entityMetaModel.a != null ? ((EntityInput) EntityInput.this).entityMetaModel.a.a() : null);
        }
        if (((EntityInput) EntityInput.this).externalIds.b) {
          writer.d("externalIds", ((EntityInput) EntityInput.this).externalIds.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (ExternalId _item : ((EntityInput) EntityInput.this).externalIds.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((EntityInput) EntityInput.this).team.b) {
          writer.d("team", ((EntityInput) EntityInput.this).team.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (UserSettingsInput _item : ((EntityInput) EntityInput.this).team.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((EntityInput) EntityInput.this).qbmsApplications.b) {
          writer.d("qbmsApplications", ((EntityInput) EntityInput.this).qbmsApplications.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (ProfilesInput _item : ((EntityInput) EntityInput.this).qbmsApplications.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((EntityInput) EntityInput.this).developerOrganizationMetaModel.b) {
          writer.c("developerOrganizationMetaModel", ((EntityInput) EntityInput.this).developerOrganizationMetaModel.a != null ? ((EntityInput) EntityInput.this).developerOrganizationMetaModel.a.a() : null);
        }
        if (((EntityInput) EntityInput.this).entityVersion.b) {
          // Strings go through e and Booleans through f with the raw value, so a field whose flag
          // is set but whose value is null is still written, as null.
          writer.e("entityVersion", (String) ((EntityInput) EntityInput.this).entityVersion.a);
        }
        if (((EntityInput) EntityInput.this).deleted.b) {
          writer.f("deleted", (Boolean) ((EntityInput) EntityInput.this).deleted.a);
        }
        if (((EntityInput) EntityInput.this).meta.b) {
          writer.c("meta", ((EntityInput) EntityInput.this).meta.a != null ? ((EntityInput) EntityInput.this).meta.a.a() : null);
        }
        if (((EntityInput) EntityInput.this).metaContext.b) {
          writer.e("metaContext", (String) ((EntityInput) EntityInput.this).metaContext.a);
        }
        if (((EntityInput) EntityInput.this).name.b) {
          writer.e("name", (String) ((EntityInput) EntityInput.this).name.a);
        }
        if (((EntityInput) EntityInput.this).id.b) {
          writer.e("id", (String) ((EntityInput) EntityInput.this).id.a);
        }
        if (((EntityInput) EntityInput.this).whitelisted.b) {
          writer.f("whitelisted", (Boolean) ((EntityInput) EntityInput.this).whitelisted.a);
        }
        if (((EntityInput) EntityInput.this).hash.b) {
          writer.e("hash", (String) ((EntityInput) EntityInput.this).hash.a);
        }
        if (((EntityInput) EntityInput.this).applications.b) {
          writer.d("applications", ((EntityInput) EntityInput.this).applications.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (ApplicationInput2 _item : ((EntityInput) EntityInput.this).applications.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // EntityInput is final, so instanceof admits only this exact class; null and other types fall
    // through to false.
    if (o instanceof EntityInput) {
      EntityInput that = (EntityInput) o;
      // Compares all fifteen wrappers in declaration order and stops at the first mismatch.
      // Whether an unset wrapper equals a set one is decided by the wrapper's own equals.
      return this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.team.equals(that.team) && this.qbmsApplications.equals(that.qbmsApplications) && this.developerOrganizationMetaModel.equals(that.developerOrganizationMetaModel) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.name.equals(that.name) && this.id.equals(that.id) && this.whitelisted.equals(that.whitelisted) && this.hash.equals(that.hash) && this.applications.equals(that.applications);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in the field's
      // hash. If customFields hashes to 5, the first step gives 1000003 ^ 5 = 1000006. Later
      // multiplications wrap around in int arithmetic without error.
      int h = 1;
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.team.hashCode();
      h *= 1000003;
      h ^= this.qbmsApplications.hashCode();
      h *= 1000003;
      h ^= this.developerOrganizationMetaModel.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.whitelisted.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.applications.hashCode();
      // The hash is stored before the flag is raised. If a field is reassigned after this, the
      // cached value stays unchanged, and equal objects can then report different hashes.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static class EntityInputMarshaller implements h.e.a.i.u.f {
    public final EntityInput input;

    public EntityInputMarshaller(EntityInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

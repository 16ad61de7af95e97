/*
 * Holds an identity's optional fields, each in its own wrapper, and serializes them through a().
 * That method returns a nested adapter, which builds the top-level IdentityMarshaller over the
 * same object. Equality and hashing both go over every wrapper field in the same order, so two
 * identities are equal only when every wrapper matches. The hash is computed once and cached in
 * two volatile fields. Lists of nested inputs, plus nested Identity values for merges, make the
 * object a tree that equality, hashing and marshalling all walk.
 */
package app.graphql.input2;

import java.util.List;

public final class Identity implements h.e.a.i.j {
    public h.e.a.i.i<List<NoteInput>> notes;

    public h.e.a.i.i<List<AttachmentInput>> attachments;

    public h.e.a.i.i<List<CustomFieldValue>> customFields;

    public h.e.a.i.i<String> displayName;

    public h.e.a.i.i<List<GovernmentIdInput>> governmentIds;

    public h.e.a.i.i<List<EntityInput22>> productInvitations;

    public h.e.a.i.i<String> companyName;

    public h.e.a.i.i<List<RoleInput2>> roles;

    public h.e.a.i.i<Language> language;

    public h.e.a.i.i<EntityType> type;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<SendStatus> identityInviteStatus;

    public h.e.a.i.i<EmptyMetaModel> contactMetaModel;

    public h.e.a.i.i<CompanyPreferences> qboAppData;

    public h.e.a.i.i<InviteStatus> identityType;

    public h.e.a.i.i<List<PermissionFragment>> permissions;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<Integer> subLevel;

    /**
     * mergedFrom and mergedTo hold further Identity values, so equals, hashCode and the marshaller
     * all recurse into them.
     */
    public h.e.a.i.i<List<Identity>> mergedFrom;

    public h.e.a.i.i<Identity> mergedTo;

    public h.e.a.i.i<Organization> org;

    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalIdInput>> externalIds;

    public h.e.a.i.i<ProfilesInput> profiles;

    public h.e.a.i.i<ProjectTaskFragment> convertedToProject;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventMeta> meta;

    public h.e.a.i.i<PersonInput2> person;

    public h.e.a.i.i<String> identityId;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<List<ContactInput>> contactMethods;

    public h.e.a.i.i<ContactInput> primaryContactMethod;

    public h.e.a.i.i<String> hash;

    /**
     * Cached result of hashCode, meaningful only once hashCodeMemoized is true; transient keeps it
     * out of Java serialization.
     */
    public volatile transient int hashCode;

    /**
     * Raised after the hash is stored; since both fields are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // The simple name resolves to the nested IdentityMarshaller declared below, not to the
        // top-level class of the same name.
        return new IdentityMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Identity) {
            Identity that = (Identity) o;
            // Each wrapper field of this object is dereferenced to call equals, so none of them
            // may be null here, or a NullPointerException is thrown. Fields are compared in the
            // same order in which hashCode mixes them.
            return this.notes.equals(that.notes)
                    && this.attachments.equals(that.attachments)
                    && this.customFields.equals(that.customFields)
                    && this.displayName.equals(that.displayName)
                    && this.governmentIds.equals(that.governmentIds)
                    && this.productInvitations.equals(that.productInvitations)
                    && this.companyName.equals(that.companyName)
                    && this.roles.equals(that.roles)
                    && this.language.equals(that.language)
                    && this.type.equals(that.type)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.identityInviteStatus.equals(that.identityInviteStatus)
                    && this.contactMetaModel.equals(that.contactMetaModel)
                    && this.qboAppData.equals(that.qboAppData)
                    && this.identityType.equals(that.identityType)
                    && this.permissions.equals(that.permissions)
                    && this.id.equals(that.id)
                    && this.subLevel.equals(that.subLevel)
                    && this.mergedFrom.equals(that.mergedFrom)
                    && this.mergedTo.equals(that.mergedTo)
                    && this.org.equals(that.org)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.profiles.equals(that.profiles)
                    && this.convertedToProject.equals(that.convertedToProject)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.person.equals(that.person)
                    && this.identityId.equals(that.identityId)
                    && this.metaContext.equals(that.metaContext)
                    && this.contactMethods.equals(that.contactMethods)
                    && this.primaryContactMethod.equals(that.primaryContactMethod)
                    && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only; later calls return the cached value, so fields
        // reassigned after the first call do not change the hash.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, letting int
            // overflow wrap. Starting from h = 1, the first step gives 1000003 ^ notes.hashCode().
            h *= 1000003;
            h ^= notes.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= displayName.hashCode();
            h *= 1000003;
            h ^= governmentIds.hashCode();
            h *= 1000003;
            h ^= productInvitations.hashCode();
            h *= 1000003;
            h ^= companyName.hashCode();
            h *= 1000003;
            h ^= roles.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= identityInviteStatus.hashCode();
            h *= 1000003;
            h ^= contactMetaModel.hashCode();
            h *= 1000003;
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= identityType.hashCode();
            h *= 1000003;
            h ^= permissions.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= subLevel.hashCode();
            h *= 1000003;
            h ^= mergedFrom.hashCode();
            h *= 1000003;
            h ^= mergedTo.hashCode();
            h *= 1000003;
            h ^= org.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= profiles.hashCode();
            h *= 1000003;
            h ^= convertedToProject.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= person.hashCode();
            h *= 1000003;
            h ^= identityId.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= contactMethods.hashCode();
            h *= 1000003;
            h ^= primaryContactMethod.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The hash is written before the flag is set, so a reader that sees the flag set never
            // gets an unwritten hash.
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final Identity input;

    public Marshaller(Identity input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Adapter returned by a(); its a method builds the top-level IdentityMarshaller over the same
   * input and passes the writer to that object's marshal method.
   */
  public static class IdentityMarshaller implements h.e.a.i.u.f {
    public final Identity input;

    public IdentityMarshaller(Identity input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because, inside Identity, the simple name
      // IdentityMarshaller means this nested class.
      new app.graphql.input2.IdentityMarshaller(input).marshal(writer);
    }
  }
}

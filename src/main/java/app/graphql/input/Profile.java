/*
 * Holds twenty profile values, each in an i wrapper, and turns them into writer calls. a() returns
 * an f whose a(g) walks the fields in declaration order and emits only those whose b flag is set.
 * Strings and Booleans go straight to the writer, and nested objects go through their own a(), or
 * through marshaller() for government IDs. Lists go through a g.b callback that emits one entry
 * per element. equals and hashCode cover all twenty fields, and the hash is cached after the first
 * call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * hashCode, equals and the writer each dereference every i field, so all twenty must hold a
 * non-null wrapper before any of them runs; a null wrapper throws NullPointerException.
 */
public final class Profile implements j {
  public i<String> ownershipType;

  /**
   * Localization traits
   */
  public i<LocalizationInput> localization;

  /**
   * The custom fields for this entity
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<List<GovernmentIdInput>> governmentIds;

  public i<MetaModel> entityMetaModel;

  public i<String> companyName;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> companyProfileMetaModel;

  public i<List<IndustryCodeInput>> industryCodes;

  public i<Boolean> hasBeneficialOwners;

  public i<String> entityVersion;

  public i<String> legalName;

  /**
   * Indicates the entity as deleted.
   */
  public i<Boolean> deleted;

  public i<String> industryType;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<ContactMethodInput>> contactMethods;

  public i<String> id;

  public i<List<ProfileInput2>> offerings;

  public i<String> hash;

  /**
   * Holds the hash once hashCodeMemoized is true. Both fields are transient, so a copy made
   * through Java serialization starts with the flag false and computes the hash again.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Only the first call reads the fields. This method never clears the flag, so the result
    // reflects the fields as they were on that call, while equals reads them every time.
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters. Example: h becomes 1000003 after the first multiply, and if ownershipType hashes
      // to 5, 1000003 ^ 5 gives 1000006. Later multiplies overflow int and wrap, which Java
      // defines.
      int h = 1;
      h *= 1000003;
      h ^= ownershipType.hashCode();
      h *= 1000003;
      h ^= localization.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= governmentIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= companyProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= industryCodes.hashCode();
      h *= 1000003;
      h ^= hasBeneficialOwners.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= legalName.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= industryType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= contactMethods.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= offerings.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Two threads racing here each compute and store the hash, because no lock is taken; the
      // volatile flag is set last.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    // The returned f copies nothing. Each a(g) call reads the fields through Profile.this, so the
    // writer gets the values as they are when it runs, not as they were when a() returned.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // The b flag, not the value, decides whether a field is included. A set flag with a null a
        // still makes a call with null, while a cleared flag leaves the key out.
        if (Profile.this.ownershipType.b) {
          writer.e("ownershipType", Profile.this.ownershipType.a);
        }
        if (Profile.this.localization.b) {
          writer.c("localization", Profile.this.localization.a != null ? Profile.this.localization.a.a() : null);
        }
        if (Profile.this.customFields.b) {
          // A null list is passed to d as null rather than as a callback, so it stays distinct
          // from an empty list, whose callback loop makes no calls.
          writer.d("customFields", Profile.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : Profile.this.customFields.a) {
                // A null element is written as null in its slot instead of being dropped, so
                // positions in the list are kept.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (Profile.this.governmentIds.b) {
          writer.d("governmentIds", Profile.this.governmentIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (GovernmentIdInput $item : Profile.this.governmentIds.a) {
                // Items here go through marshaller() rather than a(), unlike the other nested
                // lists in this method.
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Profile.this.entityMetaModel.b) {
          writer.c("entityMetaModel", Profile.this.entityMetaModel.a != null ? Profile.this.entityMetaModel.a.a() : null);
        }
        if (Profile.this.companyName.b) {
          writer.e("companyName", Profile.this.companyName.a);
        }
        if (Profile.this.externalIds.b) {
          writer.d("externalIds", Profile.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : Profile.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (Profile.this.companyProfileMetaModel.b) {
          writer.c("companyProfileMetaModel", Profile.this.companyProfileMetaModel.a != null ? Profile.this.companyProfileMetaModel.a.a() : null);
        }
        if (Profile.this.industryCodes.b) {
          writer.d("industryCodes", Profile.this.industryCodes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (IndustryCodeInput $item : Profile.this.industryCodes.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (Profile.this.hasBeneficialOwners.b) {
          writer.f("hasBeneficialOwners", Profile.this.hasBeneficialOwners.a);
        }
        if (Profile.this.entityVersion.b) {
          writer.e("entityVersion", Profile.this.entityVersion.a);
        }
        if (Profile.this.legalName.b) {
          writer.e("legalName", Profile.this.legalName.a);
        }
        if (Profile.this.deleted.b) {
          writer.f("deleted", Profile.this.deleted.a);
        }
        if (Profile.this.industryType.b) {
          writer.e("industryType", Profile.this.industryType.a);
        }
        if (Profile.this.meta.b) {
          writer.c("meta", Profile.this.meta.a != null ? Profile.this.meta.a.a() : null);
        }
        if (Profile.this.metaContext.b) {
          writer.e("metaContext", Profile.this.metaContext.a);
        }
        if (Profile.this.contactMethods.b) {
          writer.d("contactMethods", Profile.this.contactMethods.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ContactMethodInput $item : Profile.this.contactMethods.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (Profile.this.id.b) {
          writer.e("id", Profile.this.id.a);
        }
        if (Profile.this.offerings.b) {
          writer.d("offerings", Profile.this.offerings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ProfileInput2 $item : Profile.this.offerings.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (Profile.this.hash.b) {
          writer.e("hash", Profile.this.hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profile) {
      Profile that = (Profile) o;
      // Fields are compared in declaration order, and && stops at the first mismatch. instanceof
      // rejects null and other types, and the final class keeps the check symmetric. The cached
      // hash fields are not compared.
      return this.ownershipType.equals(that.ownershipType)
       && this.localization.equals(that.localization)
       && this.customFields.equals(that.customFields)
       && this.governmentIds.equals(that.governmentIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.companyName.equals(that.companyName)
       && this.externalIds.equals(that.externalIds)
       && this.companyProfileMetaModel.equals(that.companyProfileMetaModel)
       && this.industryCodes.equals(that.industryCodes)
       && this.hasBeneficialOwners.equals(that.hasBeneficialOwners)
       && this.entityVersion.equals(that.entityVersion)
       && this.legalName.equals(that.legalName)
       && this.deleted.equals(that.deleted)
       && this.industryType.equals(that.industryType)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.contactMethods.equals(that.contactMethods)
       && this.id.equals(that.id)
       && this.offerings.equals(that.offerings)
       && this.hash.equals(that.hash);
    }
    return false;
  }
}

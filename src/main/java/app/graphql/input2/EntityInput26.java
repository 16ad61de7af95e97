/*
 * Carries twenty optional entity fields, fixed at construction, and replays them into a g. Each
 * field whose b flag is set is passed under its key: strings through e, booleans through f, single
 * nested objects through c wrapped in a per-type marshaller, and lists through d with an item
 * callback. Fields are written in declaration order. equals and hashCode cover the same twenty
 * fields in that same order, and the hash is computed once and then reused.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityInput26 implements j {
  public final  i<String> ownershipType;

  public final  i<LocaleInput> localization;

  public final  i<List<CustomFieldValue>> customFields;

  public final  i<List<GovernmentIdInput>> governmentIds;

  public final  i<EmptyMetaModel> entityMeta;

  public final  i<String> companyName;

  public final  i<List<ExternalIdInput>> externalIds;

  public final  i<EmptyMetaModel> companyProfileMeta;

  public final  i<List<IndustryCodeInput>> industryCodes;

  public final  i<Boolean> hasBeneficialOwners;

  public final  i<String> entityVersion;

  public final  i<String> legalName;

  public final  i<Boolean> deleted;

  public final  i<String> industryType;

  public final  i<EventMeta> meta;

  public final  i<String> metaContext;

  public final  i<List<ContactInput>> contactMethods;

  public final  i<String> id;

  public final  i<List<SignupInput>> offerings;

  public final  i<String> hash;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  /**
   * Every argument is stored as given and none may be null, because the write, equals and hashCode
   * all dereference each field without a check.
   */
  public EntityInput26(i<String> ownershipType,
      i<LocaleInput> localization, i<List<CustomFieldValue>> customFields,
      i<List<GovernmentIdInput>> governmentIds,
      i<EmptyMetaModel> entityMeta, i<String> companyName,
      i<List<ExternalIdInput>> externalIds,
      i<EmptyMetaModel> companyProfileMeta,
      i<List<IndustryCodeInput>> industryCodes,
      i<Boolean> hasBeneficialOwners, i<String> entityVersion,
      i<String> legalName, i<Boolean> deleted,
      i<String> industryType, i<EventMeta> meta,
      i<String> metaContext, i<List<ContactInput>> contactMethods,
      i<String> id, i<List<SignupInput>> offerings,
      i<String> hash) {
    this.ownershipType = ownershipType;
    this.localization = localization;
    this.customFields = customFields;
    this.governmentIds = governmentIds;
    this.entityMeta = entityMeta;
    this.companyName = companyName;
    this.externalIds = externalIds;
    this.companyProfileMeta = companyProfileMeta;
    this.industryCodes = industryCodes;
    this.hasBeneficialOwners = hasBeneficialOwners;
    this.entityVersion = entityVersion;
    this.legalName = legalName;
    this.deleted = deleted;
    this.industryType = industryType;
    this.meta = meta;
    this.metaContext = metaContext;
    this.contactMethods = contactMethods;
    this.id = id;
    this.offerings = offerings;
    this.hash = hash;
  }

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        // A field whose b flag is false gets no call at all for its key, while a set flag with a
        // null a still reaches the writer as an explicit null value.
        if (ownershipType.b) {
          writer.e("ownershipType", ownershipType.a);
        }
        if (localization.b) {
          // Nested values are wrapped before they are passed on; the cast only narrows a, and a
          // null a is passed as null rather than wrapped.
          writer.c("localization", localization.a != null ? new LocaleInput.Marshaller((LocaleInput) localization.a) : null);
        }
        if (customFields.b) {
          // The g.b callback reads customFields.a when its a method runs, not when the callback is
          // created, so the list is walked at that point. A null list is passed to d as null
          // instead of a callback.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                // Null items are kept and passed as null, so a list of three with one null entry
                // still yields three item calls.
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (governmentIds.b) {
          writer.d("governmentIds", governmentIds.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (GovernmentIdInput $item : governmentIds.a) {
                listItemWriter.c($item != null ? new GovernmentIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMeta.b) {
          // Both metadata fields take a MetaModel key: entityMeta goes out as entityMetaModel and
          // companyProfileMeta as companyProfileMetaModel.
          writer.c("entityMetaModel", entityMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) entityMeta.a) : null);
        }
        if (companyName.b) {
          writer.e("companyName", companyName.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (companyProfileMeta.b) {
          writer.c("companyProfileMetaModel", companyProfileMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) companyProfileMeta.a) : null);
        }
        if (industryCodes.b) {
          writer.d("industryCodes", industryCodes.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (IndustryCodeInput $item : industryCodes.a) {
                listItemWriter.c($item != null ? new IndustryCodeInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (hasBeneficialOwners.b) {
          // Boolean fields go through f rather than e, with the boxed Boolean passed as is, so a
          // null a is passed as null.
          writer.f("hasBeneficialOwners", hasBeneficialOwners.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (legalName.b) {
          writer.e("legalName", legalName.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (industryType.b) {
          writer.e("industryType", industryType.a);
        }
        if (meta.b) {
          // meta is the only nested value wrapped in an EventMetaWriter rather than a Marshaller
          // type.
          writer.c("meta", meta.a != null ? new EventMetaWriter((EventMeta) meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (contactMethods.b) {
          writer.d("contactMethods", contactMethods.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (ContactInput $item : contactMethods.a) {
                // Contact items are wrapped through an inner Marshaller created on the item
                // itself, unlike the other lists, which build a separate marshaller object for
                // each item.
                listItemWriter.c($item != null ? $item.new Marshaller() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (offerings.b) {
          writer.d("offerings", offerings.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (SignupInput $item : offerings.a) {
                listItemWriter.c($item != null ? new SignupInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput26) {
      EntityInput26 that = (EntityInput26) o;
      // Equality goes field by field through each i's own equals, so two instances match only if
      // all twenty pairs match, and checking stops at the first mismatch.
      return this.ownershipType.equals(that.ownershipType)
       && this.localization.equals(that.localization)
       && this.customFields.equals(that.customFields)
       && this.governmentIds.equals(that.governmentIds)
       && this.entityMeta.equals(that.entityMeta)
       && this.companyName.equals(that.companyName)
       && this.externalIds.equals(that.externalIds)
       && this.companyProfileMeta.equals(that.companyProfileMeta)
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

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // Each step multiplies by 1000003 before XOR-ing in the next field's hash, so the result
      // depends on field order as well as values, and int overflow wraps silently.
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
      h ^= entityMeta.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= companyProfileMeta.hashCode();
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
      // The cache is written before the flag. Because both are volatile, a thread that sees
      // hashCodeCached true also sees the finished value. Two threads racing on the first call may
      // each compute it.
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}

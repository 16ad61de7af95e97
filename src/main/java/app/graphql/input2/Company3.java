/*
 * Holds a company input as twenty h.e.a.i.i holder fields, compares and hashes instances over all
 * of them, and passes its values to a writer through the nested CompanyMarshaller, one key per
 * holder. Scalar values go straight to the writer by key. Object values get their own marshallers.
 * Each list value gets one of the list writers nested in CompanyMarshaller, and that writer reads
 * the list back through the CompanyMarshaller it was built with. A holder is written only when its
 * b flag is true.
 */
package app.graphql.input2;

import java.util.List;
import java.util.Objects;
import java.io.IOException;
import app.graphql.input.MetaModel;
import app.graphql.input.ContactMethodInput;
import app.graphql.input.ContactMethodInputMarshaller;

public final class Company3 implements h.e.a.i.j {
  /**
   * Every holder starts as null and must be assigned before CompanyMarshaller runs, because the
   * marshaller reads b on each holder and a null holder throws NullPointerException.
   */
  public h.e.a.i.i<List<String>> servicesTag = null;

  public h.e.a.i.i<List<CustomField>> customFields = null;

  public h.e.a.i.i<MetaModel> entityMetaModel = null;

  public h.e.a.i.i<String> companyName = null;

  public h.e.a.i.i<List<ExternalId>> externalIds = null;

  public h.e.a.i.i<Boolean> active = null;

  public h.e.a.i.i<String> description = null;

  public h.e.a.i.i<Boolean> published = null;

  public h.e.a.i.i<String> shortDescription = null;

  public h.e.a.i.i<String> entityVersion = null;

  public h.e.a.i.i<List<SkillInput>> skills = null;

  public h.e.a.i.i<Boolean> deleted = null;

  public h.e.a.i.i<MetaModel> publicProfileMetaModel = null;

  public h.e.a.i.i<List<IndustryTypeInput>> industryType = null;

  public h.e.a.i.i<Meta> meta = null;

  public h.e.a.i.i<String> metaContext = null;

  public h.e.a.i.i<List<ContactMethodInput>> contactMethods = null;

  public h.e.a.i.i<String> logo = null;

  public h.e.a.i.i<String> id = null;

  public h.e.a.i.i<String> hash = null;

  /**
   * Set only after cachedHashCode is stored, and both fields are volatile, so a thread that reads
   * true here also sees the stored hash; being transient, neither field takes part in Java
   * serialization.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Keeps the hash from the first hashCode call; assigning a holder field afterwards does not
   * refresh it, so fields should be settled before instances are hashed.
   */
  public transient volatile int cachedHashCode;

  public Company3() {
  }

  /**
   * Returns a new CompanyMarshaller bound to this instance; the marshaller reads the holder fields
   * when its a method runs, so later assignments made before that call are picked up.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new CompanyMarshaller(this);
  }

  /**
   * Two companies are equal only when all twenty holder pairs match under Objects.equals, which
   * treats two null holders as equal and otherwise uses the holder's own equals; a null or
   * non-Company3 argument gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company3) {
      h.e.a.i.i<List<String>> otherServicesTag = ((Company3) o).servicesTag;
      Company3 other = (Company3) o;
      // The && chain stops at the first pair that differs, checking holders in declaration order.
      return Objects.equals(servicesTag, otherServicesTag) && Objects.equals(customFields, other.customFields)
          && Objects.equals(entityMetaModel, other.entityMetaModel) && Objects.equals(companyName, other.companyName)
          && Objects.equals(externalIds, other.externalIds) && Objects.equals(active, other.active)
          && Objects.equals(description, other.description) && Objects.equals(published, other.published)
          && Objects.equals(shortDescription, other.shortDescription) && Objects.equals(entityVersion, other.entityVersion)
          && Objects.equals(skills, other.skills) && Objects.equals(deleted, other.deleted)
          && Objects.equals(publicProfileMetaModel, other.publicProfileMetaModel)
          && Objects.equals(industryType, other.industryType) && Objects.equals(meta, other.meta)
          && Objects.equals(metaContext, other.metaContext) && Objects.equals(contactMethods, other.contactMethods)
          && Objects.equals(logo, other.logo) && Objects.equals(id, other.id) && Objects.equals(hash, other.hash);
    }
    return false;
  }

  /**
   * Hashes the same twenty holders as equals, in the same order, so equal instances get equal
   * hashes; the result is computed on the first call and then reused.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      cachedHashCode = Objects.hash(servicesTag, customFields, entityMetaModel, companyName, externalIds, active,
          description, published, shortDescription, entityVersion, skills, deleted, publicProfileMetaModel,
          industryType, meta, metaContext, contactMethods, logo, id, hash);
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Walks the company's holders in a fixed order, servicesTag first and hash last, and writes
     * one key per holder whose b flag is true; each key is the field name.
     */
    public static class CompanyMarshaller implements h.e.a.i.u.f {
        public final Company3 company;

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            IndustryTypeWriter industryTypeWriter;
            SkillsWriter skillsWriter;
            ExternalIdsWriter externalIdsWriter;
            CustomFieldsWriter customFieldsWriter;
            ServicesTagWriter servicesTagWriter;

            h.e.a.i.i<List<String>> servicesTag = this.company.servicesTag;
            // List writers are created only when the list itself is non-null, which is what lets
            // their a methods loop over the list without a null check.
            if (servicesTag.b) {
                List<String> servicesTagValue = servicesTag.a;
                servicesTagWriter = (servicesTagValue != null) ? new ServicesTagWriter(this) : null;
                writer.d("servicesTag", servicesTagWriter);
            }

            h.e.a.i.i<List<CustomField>> customFields = this.company.customFields;
            if (customFields.b) {
                List<CustomField> customFieldsValue = customFields.a;
                customFieldsWriter = (customFieldsValue != null) ? new CustomFieldsWriter(this) : null;
                writer.d("customFields", customFieldsWriter);
            }

            h.e.a.i.i<MetaModel> entityMetaModel = this.company.entityMetaModel;
            // Object values are wrapped in a MetaModelMarshaller before going to writer.c; a null
            // MetaModel sends null instead.
            if (entityMetaModel.b) {
                MetaModel entityMetaModelValue = entityMetaModel.a;
                MetaModelMarshaller metaModelMarshaller;
                if (entityMetaModelValue != null) {
                    metaModelMarshaller = new MetaModelMarshaller(entityMetaModelValue);
                } else {
                    metaModelMarshaller = null;
                }
                writer.c("entityMetaModel", metaModelMarshaller);
            }

            h.e.a.i.i<String> companyName = this.company.companyName;
            // String holders need no wrapping, so their a value goes to writer.e as is, null
            // included.
            if (companyName.b) {
                writer.e("companyName", companyName.a);
            }

            h.e.a.i.i<List<ExternalId>> externalIds = this.company.externalIds;
            if (externalIds.b) {
                List<ExternalId> externalIdsValue = externalIds.a;
                externalIdsWriter = (externalIdsValue != null) ? new ExternalIdsWriter(this) : null;
                writer.d("externalIds", externalIdsWriter);
            }

            h.e.a.i.i<Boolean> active = this.company.active;
            // Boolean holders go to writer.f rather than writer.e, passing the holder's a value.
            if (active.b) {
                writer.f("active", active.a);
            }

            h.e.a.i.i<String> description = this.company.description;
            if (description.b) {
                writer.e("description", description.a);
            }

            h.e.a.i.i<Boolean> published = this.company.published;
            if (published.b) {
                writer.f("published", published.a);
            }

            h.e.a.i.i<String> shortDescription = this.company.shortDescription;
            if (shortDescription.b) {
                writer.e("shortDescription", shortDescription.a);
            }

            h.e.a.i.i<String> entityVersion = this.company.entityVersion;
            if (entityVersion.b) {
                writer.e("entityVersion", entityVersion.a);
            }

            h.e.a.i.i<List<SkillInput>> skills = this.company.skills;
            if (skills.b) {
                List<SkillInput> skillsValue = skills.a;
                skillsWriter = (skillsValue != null) ? new SkillsWriter(this) : null;
                writer.d("skills", skillsWriter);
            }

            h.e.a.i.i<Boolean> deleted = this.company.deleted;
            if (deleted.b) {
                writer.f("deleted", deleted.a);
            }

            h.e.a.i.i<MetaModel> publicProfileMetaModel = this.company.publicProfileMetaModel;
            if (publicProfileMetaModel.b) {
                MetaModel publicProfileMetaModelValue = publicProfileMetaModel.a;
                MetaModelMarshaller metaModelMarshaller1;
                if (publicProfileMetaModelValue != null) {
                    metaModelMarshaller1 = new MetaModelMarshaller(publicProfileMetaModelValue);
                } else {
                    metaModelMarshaller1 = null;
                }
                writer.c("publicProfileMetaModel", metaModelMarshaller1);
            }

            h.e.a.i.i<List<IndustryTypeInput>> industryType = this.company.industryType;
            if (industryType.b) {
                List<IndustryTypeInput> industryTypeValue = industryType.a;
                industryTypeWriter = (industryTypeValue != null) ? new IndustryTypeWriter(this) : null;
                writer.d("industryType", industryTypeWriter);
            }

            // meta holds a Meta rather than a MetaModel, so it is wrapped in MetaMarshaller
            // instead of MetaModelMarshaller.
            h.e.a.i.i<Meta> meta = this.company.meta;
            if (meta.b) {
                Meta metaValue = meta.a;
                MetaMarshaller metaMarshaller;
                if (metaValue != null) {
                    metaMarshaller = new MetaMarshaller(metaValue);
                } else {
                    metaMarshaller = null;
                }
                writer.c("meta", metaMarshaller);
            }

            h.e.a.i.i<String> metaContext = this.company.metaContext;
            if (metaContext.b) {
                writer.e("metaContext", metaContext.a);
            }

            h.e.a.i.i<List<ContactMethodInput>> contactMethods = this.company.contactMethods;
            if (contactMethods.b) {
                List<ContactMethodInput> contactMethodsValue = contactMethods.a;
                ContactMethodsWriter contactMethodsWriter = (contactMethodsValue != null) ? new ContactMethodsWriter(this) : null;
                writer.d("contactMethods", contactMethodsWriter);
            }

            h.e.a.i.i<String> logo = this.company.logo;
            if (logo.b) {
                writer.e("logo", logo.a);
            }

            h.e.a.i.i<String> id = this.company.id;
            if (id.b) {
                writer.e("id", id.a);
            }

            // The hash key is an ordinary input field written like any other string and has no
            // link to hashCode or cachedHashCode.
            h.e.a.i.i<String> hash2 = this.company.hash;
            if (hash2.b) {
                writer.e("hash", hash2.a);
            }
        }

        public CompanyMarshaller(Company3 company) {
            this.company = company;
        }

        /**
         * Passes each contact method to listItemWriter.c in list order, wrapped in a
         * ContactMethodInputMarshaller from the app.graphql.input package, or null for a null
         * element.
         */
        public static class ContactMethodsWriter implements h.e.a.i.u.g.b {
          public final CompanyMarshaller companyMarshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Reading a on this holder depends on CompanyMarshaller having built this writer only
            // for a non-null list.
            Iterable<ContactMethodInput> contactMethods = companyMarshaller.company.contactMethods.a;
            for (ContactMethodInput item : contactMethods) {
              listItemWriter.c((item != null) ? new ContactMethodInputMarshaller(item) : null);
            }
          }

          public ContactMethodsWriter(CompanyMarshaller companyMarshaller) {
            this.companyMarshaller = companyMarshaller;
          }
        }

        /**
         * Each non-null CustomField is wrapped in a CustomFieldMarshaller before going to
         * listItemWriter.c; null elements stay null and order is kept.
         */
        public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
          public final CompanyMarshaller companyMarshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            Iterable<CustomField> customFields = companyMarshaller.company.customFields.a;
            for (CustomField item : customFields) {
              listItemWriter.c((item != null) ? new CustomFieldMarshaller(item) : null);
            }
          }

          public CustomFieldsWriter(CompanyMarshaller companyMarshaller) {
            this.companyMarshaller = companyMarshaller;
          }
        }

        /**
         * Each non-null ExternalId is wrapped in an ExternalIdMarshaller before going to
         * listItemWriter.c; null elements stay null and order is kept.
         */
        public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
          public final CompanyMarshaller companyMarshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            Iterable<ExternalId> externalIds = companyMarshaller.company.externalIds.a;
            for (ExternalId item : externalIds) {
              listItemWriter.c((item != null) ? new ExternalIdMarshaller(item) : null);
            }
          }

          public ExternalIdsWriter(CompanyMarshaller companyMarshaller) {
            this.companyMarshaller = companyMarshaller;
          }
        }

    /**
     * Unlike the other list writers, tags are plain strings, so each one goes to listItemWriter.a
     * without a wrapper, null elements included.
     */
    public static class ServicesTagWriter implements h.e.a.i.u.g.b {
        public final CompanyMarshaller companyMarshaller;

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String servicesTag : companyMarshaller.company.servicesTag.a) {
                listItemWriter.a(servicesTag);
            }
        }

        public ServicesTagWriter(CompanyMarshaller companyMarshaller) {
            this.companyMarshaller = companyMarshaller;
        }
    }

    /**
     * Each non-null SkillInput is wrapped in a SkillWriter before going to listItemWriter.c; null
     * elements stay null.
     */
    public static class SkillsWriter implements h.e.a.i.u.g.b {
        public final CompanyMarshaller companyMarshaller;

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            Iterable<SkillInput> skills = companyMarshaller.company.skills.a;
            for (SkillInput item : skills) {
                listItemWriter.c((item != null) ? new SkillWriter(item) : null);
            }
        }

        public SkillsWriter(CompanyMarshaller companyMarshaller) {
            this.companyMarshaller = companyMarshaller;
        }
    }

    /**
     * Each non-null IndustryTypeInput is wrapped in an IndustryTypeInputMarshaller before going to
     * listItemWriter.c; null elements stay null.
     */
    public static class IndustryTypeWriter implements h.e.a.i.u.g.b {
      public final CompanyMarshaller companyMarshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        Iterable<IndustryTypeInput> industryTypes = companyMarshaller.company.industryType.a;
        for (IndustryTypeInput item : industryTypes) {
          listItemWriter.c((item != null) ? new IndustryTypeInputMarshaller(item) : null);
        }
      }

      public IndustryTypeWriter(CompanyMarshaller companyMarshaller) {
        this.companyMarshaller = companyMarshaller;
      }
    }
    }
}

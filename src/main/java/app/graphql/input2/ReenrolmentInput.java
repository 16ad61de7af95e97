/*
 * Collects the values of a re-enrolment input and writes them to a writer, with equality and a
 * cached hash across eighteen i fields. When called, the f from a() visits the fields in
 * declaration order. Only fields whose b flag is true are written: strings through e, booleans
 * through f, nested inputs through c using their own a(), and lists through d with a g.b callback.
 * equals and hashCode work over the same eighteen fields, with the hash cached in the two
 * transient fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReenrolmentInput implements j {
  /**
   * Cached hash value. It is transient, so Java serialization skips it and a deserialized copy
   * recomputes it on its first call.
   */
  public transient volatile int hashCodeValue;

  /**
   * Set to true only after the hash has been stored. Both fields are volatile, so a reader that
   * sees true also sees the stored value.
   */
  public transient volatile boolean hashCodeComputed;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> reenrolmentDate;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> employerAutoEnrolmentProfileMetaModel;

  public i<String> providerType;

  public i<String> entityVersion;

  public i<String> stagingDate;

  public i<Boolean> autoEnrolmentActive;

  public i<Boolean> deleted;

  public i<PensionSettingsInput> autoEnrolmentPension;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<Employer> employer;

  public i<PayrollRun> reenrolmentPayrollRun;

  public i<String> id;

  public i<String> hash;

  public i<String> providerName;

  /**
   * All eighteen i fields start null and must each be assigned before a(), equals or hashCode is
   * used. Otherwise a NullPointerException is thrown when that field is reached.
   */
  public ReenrolmentInput() {
  }

  /**
   * The returned f reads each field when it writes, not when a() is called, so it reflects the
   * fields' state at write time.
   */
  @Override
  public f a() {
    // Writes only the fields whose value has been set.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // If b is false the whole field is omitted. If b is true and the value is null, the list
        // is written as null.
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // The list is iterated only when the writer calls this callback. Null elements are
              // written as null items and keep their place in the list.
              for (CustomField $inItem : (List<CustomField>) customFields.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (reenrolmentDate.b) {
          writer.e("reenrolmentDate", (String)reenrolmentDate.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $inItem : (List<ExternalId>) externalIds.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (employerAutoEnrolmentProfileMetaModel.b) {
          writer.c("employerAutoEnrolmentProfileMetaModel", employerAutoEnrolmentProfileMetaModel.a != null ? employerAutoEnrolmentProfileMetaModel.a.a() : null);
        }
        if (providerType.b) {
          writer.e("providerType", (String)providerType.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", (String)entityVersion.a);
        }
        if (stagingDate.b) {
          writer.e("stagingDate", (String)stagingDate.a);
        }
        if (autoEnrolmentActive.b) {
          writer.f("autoEnrolmentActive", (Boolean)autoEnrolmentActive.a);
        }
        if (deleted.b) {
          writer.f("deleted", (Boolean)deleted.a);
        }
        if (autoEnrolmentPension.b) {
          // A nested pension settings input is written through the f from its own a(). A null
          // value sends null and never calls a().
          writer.c("autoEnrolmentPension", autoEnrolmentPension.a != null ? autoEnrolmentPension.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String)metaContext.a);
        }
        if (employer.b) {
          // The nested employer and payroll run objects below follow the same rule: null is
          // written as null, and anything else as its a() result.
          writer.c("employer", employer.a != null ? employer.a.a() : null);
        }
        if (reenrolmentPayrollRun.b) {
          writer.c("reenrolmentPayrollRun", reenrolmentPayrollRun.a != null ? reenrolmentPayrollRun.a.a() : null);
        }
        if (id.b) {
          writer.e("id", (String)id.a);
        }
        if (hash.b) {
          writer.e("hash", (String)hash.a);
        }
        if (providerName.b) {
          writer.e("providerName", (String)providerName.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and any other class, which then end at return false.
    if (o instanceof ReenrolmentInput) {
      ReenrolmentInput that = (ReenrolmentInput) o;
      // Compares all eighteen fields with their own equals in declaration order, stopping at the
      // first mismatch. The hash cache does not affect the result.
      return this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.reenrolmentDate.equals(that.reenrolmentDate)
      && this.externalIds.equals(that.externalIds)
      && this.employerAutoEnrolmentProfileMetaModel.equals(that.employerAutoEnrolmentProfileMetaModel)
      && this.providerType.equals(that.providerType)
      && this.entityVersion.equals(that.entityVersion)
      && this.stagingDate.equals(that.stagingDate)
      && this.autoEnrolmentActive.equals(that.autoEnrolmentActive)
      && this.deleted.equals(that.deleted)
      && this.autoEnrolmentPension.equals(that.autoEnrolmentPension)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.employer.equals(that.employer)
      && this.reenrolmentPayrollRun.equals(that.reenrolmentPayrollRun)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.providerName.equals(that.providerName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call. Reassigning a field later leaves the cached
    // value unchanged, so set every field before the object is hashed.
    if (!hashCodeComputed) {
      int h = 1;
      // The fold multiplies by 1000003, wrapping on int overflow, then XORs in the next field's
      // hash. From h = 1 with a customFields hash of 5, the first step gives 1000003 ^ 5 =
      // 1000006.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= reenrolmentDate.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerAutoEnrolmentProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= providerType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= stagingDate.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentActive.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentPension.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= reenrolmentPayrollRun.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= providerName.hashCode();
      // The value is written before the flag. With the opposite order, a concurrent caller could
      // see the flag true and return 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}

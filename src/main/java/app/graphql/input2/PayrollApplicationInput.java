/*
 * Collects nineteen optional inputs for a payroll application, ranging from flags and strings to
 * nested objects and two lists. The f returned by a() writes the set inputs in declaration order.
 * Enums are written through rawValue and nested objects through their own a(). Each list is
 * written through an anonymous g.b that writes one entry per item. equals and hashCode walk the
 * same nineteen fields in the same order, and hashCode caches its result. Every i field must hold
 * a non-null object before any of these methods run, since all three dereference each field.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.ExternalId2;

public final class PayrollApplicationInput implements j {
  /**
   * The hash cache is left out of equals, so two equal objects may differ in whether it is filled.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<OnboardingStatus> ftuStatus;

  public i<Boolean> isFastPassEnabled;

  public i<List<CustomField2>> customFields;

  public i<String> runPayrollDueDate;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> destinationUrl;

  public i<String> entityVersion;

  public i<Boolean> priorPayHistory;

  public i<MetaModel2> payrollApplicationMetaModel;

  public i<String> offerType;

  public i<Boolean> deleted;

  public i<String> partner;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> ifspActivationSetupPhase;

  public i<Employer2> employer;

  public i<String> id;

  public i<String> hash;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (ftuStatus.b) {
          // OnboardingStatus is sent as its rawValue string; a set but null status writes null
          // under the key.
          writer.e("ftuStatus", ftuStatus.a   != null                                                 ? ftuStatus.a.rawValue() : null);
        }

        if (isFastPassEnabled.b) {
          // Boolean inputs go through f; isFastPassEnabled, priorPayHistory and deleted all share
          // this path.
          writer.f("isFastPassEnabled", isFastPassEnabled.a                                              );
        }

        if (customFields.b) {
          // A null list passes null. Otherwise an anonymous g.b is passed whose a(g.a) writes each
          // item; an empty list makes that method write nothing.
          writer.d("customFields", customFields.a  != null                                           ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
              // Reads the list from the field when a(g.a) runs, not from a copy taken at the null
              // check. A null item is written as null.
              for (CustomField2 $item: PayrollApplicationInput.this.customFields.a) {
                  writer.c($item  != null                           ? $item.a() : null);
              }
              
          }
        }

         : null);
        }

        // Dates and identifiers such as runPayrollDueDate are plain strings written through e
        // without any parsing here.
        if (runPayrollDueDate.b) {
          writer.e("runPayrollDueDate", runPayrollDueDate.a                                                               );
        }

        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a  != null                       ? entityMetaModel.a.a() : null);
        }

        if (externalIds.b) {
          writer.d("externalIds", externalIds.a  != null                                           ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
              // Works like customFields: one entry per ExternalId2, each written through its own
              // a(), with null items written as null.
              for (ExternalId2 $item: PayrollApplicationInput.this.externalIds.a) {
                  writer.c($item  != null                           ? $item.a() : null);
              }
              
          }
        }

         : null);
        }

        if (destinationUrl.b) {
          writer.e("destinationUrl", destinationUrl.a                                                               );
        }

        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a                                                               );
        }

        if (priorPayHistory.b) {
          writer.f("priorPayHistory", priorPayHistory.a                                              );
        }

        if (payrollApplicationMetaModel.b) {
          writer.c("payrollApplicationMetaModel", payrollApplicationMetaModel.a  != null                       ? payrollApplicationMetaModel.a.a() : null);
        }

        if (offerType.b) {
          writer.e("offerType", offerType.a                                                               );
        }

        if (deleted.b) {
          writer.f("deleted", deleted.a                                              );
        }

        if (partner.b) {
          writer.e("partner", partner.a                                                               );
        }

        if (meta.b) {
          // meta, entityMetaModel, payrollApplicationMetaModel and employer share one rule: a set
          // null value writes null, otherwise the object's a() result is written.
          writer.c("meta", meta.a  != null                       ? meta.a.a() : null);
        }

        if (metaContext.b) {
          writer.e("metaContext", metaContext.a                                                               );
        }

        if (ifspActivationSetupPhase.b) {
          writer.e("ifspActivationSetupPhase", ifspActivationSetupPhase.a                                                               );
        }

        if (employer.b) {
          writer.c("employer", employer.a  != null                       ? employer.a.a() : null);
        }

        if (id.b) {
          writer.e("id", id.a                                                               );
        }

        if (hash.b) {
          // The hash input is an ordinary string field, separate from hashCodeValue, and is itself
          // mixed into hashCode.
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollApplicationInput) {
        PayrollApplicationInput that = (PayrollApplicationInput) o;
        // Checks the fields in declaration order and stops at the first mismatch; the list fields
        // compare through i.equals like the rest.
        return this.ftuStatus.equals(that.ftuStatus)
         && this.isFastPassEnabled.equals(that.isFastPassEnabled)
         && this.customFields.equals(that.customFields)
         && this.runPayrollDueDate.equals(that.runPayrollDueDate)
         && this.entityMetaModel.equals(that.entityMetaModel)
         && this.externalIds.equals(that.externalIds)
         && this.destinationUrl.equals(that.destinationUrl)
         && this.entityVersion.equals(that.entityVersion)
         && this.priorPayHistory.equals(that.priorPayHistory)
         && this.payrollApplicationMetaModel.equals(that.payrollApplicationMetaModel)
         && this.offerType.equals(that.offerType)
         && this.deleted.equals(that.deleted)
         && this.partner.equals(that.partner)
         && this.meta.equals(that.meta)
         && this.metaContext.equals(that.metaContext)
         && this.ifspActivationSetupPhase.equals(that.ifspActivationSetupPhase)
         && this.employer.equals(that.employer)
         && this.id.equals(that.id)
         && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public synchronized int hashCode() {
    if (!hashCodeComputed) {
      // Nineteen rounds of multiplying by 1000003 and then XOR-ing in a field hash. After two
      // rounds the value is ((1000003 ^ H1) * 1000003) ^ H2, where H1 and H2 are the ftuStatus and
      // isFastPassEnabled hashes; overflow wraps.
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.ftuStatus.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.isFastPassEnabled.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.customFields.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.runPayrollDueDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.entityMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.externalIds.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.destinationUrl.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.entityVersion.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.priorPayHistory.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.payrollApplicationMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.offerType.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.deleted.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.partner.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.meta.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.metaContext.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.ifspActivationSetupPhase.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.employer.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.id.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.hash.hashCode();
      
      // Set last; from then on the cached value is returned, and later field changes do not alter
      // it.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}

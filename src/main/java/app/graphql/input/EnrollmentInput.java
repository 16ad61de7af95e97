/*
 * Carries an enrollment input of nine optional wrapper fields and writes the set ones through
 * EnrollmentInputMarshaller, which a() returns. Fields are emitted in declaration order. Strings
 * and the TaxAgency enum go through e, the Boolean through f, the MetaModel through c, and the
 * rejections list goes item by item through the item writer's c. The nested TaxAgency enum maps
 * raw strings back to constants through a lenient lookup.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class EnrollmentInput implements h.e.a.i.j {

    public h.e.a.i.i<String> enrollmentID;

    public h.e.a.i.i<List<CaseEnrollmentRejectionsInput>> rejections;

    public h.e.a.i.i<String> jurisdiction;

    public h.e.a.i.i<String> rejectionDate;

    public h.e.a.i.i<Boolean> firstPayrollRun;

    public h.e.a.i.i<String> psid;

    /**
     * The enum is written as its rawValue string, which matches the constant's Java name for every
     * constant here.
     */
    public h.e.a.i.i<TaxAgency> enrollmentType;

    public h.e.a.i.i<String> productType;

    public h.e.a.i.i<MetaModel> agencyEnrollmentRejectionCaseTraitMetaModel;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeCache;

    @Override
    public h.e.a.i.u.f a() {
        return new EnrollmentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EnrollmentInput) {
            EnrollmentInput that = (EnrollmentInput) o;
            // Null wrappers compare equal to each other, and the two cache fields are left out of
            // the comparison.
            return Objects.equals(this.enrollmentID, that.enrollmentID) && Objects.equals(this.rejections, that.rejections) && Objects.equals(this.jurisdiction, that.jurisdiction) && Objects.equals(this.rejectionDate, that.rejectionDate) && Objects.equals(this.firstPayrollRun, that.firstPayrollRun) && Objects.equals(this.psid, that.psid) && Objects.equals(this.enrollmentType, that.enrollmentType) && Objects.equals(this.productType, that.productType) && Objects.equals(this.agencyEnrollmentRejectionCaseTraitMetaModel, that.agencyEnrollmentRejectionCaseTraitMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Same fields in the same order as equals, so equal objects hash alike. The value is
            // computed once and then served from the cache.
            hashCodeCache = Arrays.hashCode(new Object[]{enrollmentID, rejections, jurisdiction, rejectionDate, firstPayrollRun, psid, enrollmentType, productType, agencyEnrollmentRejectionCaseTraitMetaModel});
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static class EnrollmentInputMarshaller implements h.e.a.i.u.f {

        public final EnrollmentInput enrollmentInput;

        public EnrollmentInputMarshaller(EnrollmentInput enrollmentInput) {
            this.enrollmentInput = enrollmentInput;
        }

        // Only inputs that were set (b) are written, each with its value (a).
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Each of the nine wrappers must be non-null here, because .b is read directly.
            if (enrollmentInput.enrollmentID.b) {
                writer.e("enrollmentID", enrollmentInput.enrollmentID.a);
            }
            if (enrollmentInput.rejections.b) {
                writer.d("rejections", enrollmentInput.rejections.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // Each rejection is written through c with its own a() result. A null item
                        // is written as null rather than skipped, so positions in the list are
                        // kept.
                        for (CaseEnrollmentRejectionsInput $item : enrollmentInput.rejections.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (enrollmentInput.jurisdiction.b) {
                writer.e("jurisdiction", enrollmentInput.jurisdiction.a);
            }
            if (enrollmentInput.rejectionDate.b) {
                writer.e("rejectionDate", enrollmentInput.rejectionDate.a);
            }
            if (enrollmentInput.firstPayrollRun.b) {
                writer.f("firstPayrollRun", enrollmentInput.firstPayrollRun.a);
            }
            if (enrollmentInput.psid.b) {
                writer.e("psid", enrollmentInput.psid.a);
            }
            if (enrollmentInput.enrollmentType.b) {
                // Only the enum's rawValue string reaches the writer, and a set null enum passes
                // null.
                writer.e("enrollmentType", enrollmentInput.enrollmentType.a != null ? enrollmentInput.enrollmentType.a.rawValue() : null);
            }
            if (enrollmentInput.productType.b) {
                writer.e("productType", enrollmentInput.productType.a);
            }
            if (enrollmentInput.agencyEnrollmentRejectionCaseTraitMetaModel.b) {
                writer.c("agencyEnrollmentRejectionCaseTraitMetaModel", enrollmentInput.agencyEnrollmentRejectionCaseTraitMetaModel.a != null ? enrollmentInput.agencyEnrollmentRejectionCaseTraitMetaModel.a.a() : null);
            }
        }
    }


    /**
     * $UNKNOWN is the catch-all that safeValueOf returns when no other raw value matches.
     */
    public enum TaxAgency {
      EFTPS("EFTPS"),
      STATE("STATE"),
      RAF("RAF"),
      /**
       * Auto generated constant for unknown enum values
       */
      $UNKNOWN("$UNKNOWN");

      public final String rawValue;

      TaxAgency(String rawValue) {
        this.rawValue = rawValue;
      }

      /**
       * This is a linear, case-sensitive scan over values(). For example, "STATE" gives STATE,
       * while "state", null or any unlisted string gives $UNKNOWN. e.rawValue.equals(null) is
       * false, so the method never throws on null and never returns null.
       */
      public static TaxAgency safeValueOf(String rawValue) {
        for (TaxAgency e : values()) {
          if(e.rawValue.equals(rawValue)) {
            return e;
          }
        }
        return $UNKNOWN;
      }

      public String rawValue() {
        return rawValue;
      }
    }
}

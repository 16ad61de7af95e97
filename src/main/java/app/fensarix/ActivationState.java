/*
 * Models the outcomes of an activation step as an abstract base with two final value subclasses:
 * ExitResult carries one flag, and ActivationResult carries a case decision, a payment activation
 * status, and realm, company, phone and region details. Both subclasses are immutable once built
 * and define equals, hashCode and toString over every field, so instances compare and hash by
 * value. ActivationResult's constructor checks its two required strings before it assigns any
 * field.
 */
package app.fensarix;

import com.intuit.onboarding.model.PaymentActivationStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base declares no fields or methods beyond its constructor, so every value lives in the two
 * nested subclasses.
 */
public abstract class ActivationState {
  public ActivationState() {
  }

  /**
   * Result holding only the navigateToPlanner flag; two instances are equal exactly when their
   * flags match.
   */
  public static final class ExitResult extends ActivationState {
    public final boolean navigateToPlanner;

    public final boolean getNavigateToPlanner() {
      return this.navigateToPlanner;
    }

    public ExitResult(boolean navigateToPlanner) {
      super();
      this.navigateToPlanner = navigateToPlanner;
    }

    @Override
    public boolean equals(Object obj) {
      // Identity returns true at once; otherwise any object that is not an ExitResult, null
      // included, is unequal.
      if (this != obj) {
        if (obj instanceof ActivationState.ExitResult) {
          ActivationState.ExitResult other = (ActivationState.ExitResult)obj;
          if (this.navigateToPlanner == other.navigateToPlanner) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      boolean navigate = this.navigateToPlanner;
      // Equal flags give equal hashes: true yields 1 and false yields 0, and the if below sets the
      // value it already holds.
      int hash = navigate ? 1 : 0;
      if (navigate) {
        hash = 1;
      }

      return hash;
    }

    @Override
    public String toString() {
      // Renders, for example, ExitResult(navigateToPlanner=true).
      StringBuilder builder = new StringBuilder("ExitResult(navigateToPlanner=");
      builder.append(this.navigateToPlanner);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Immutable activation outcome; after construction caseDecision and region are never null, while
   * the other four fields may be.
   */
  public static final class ActivationResult extends ActivationState {
    public final String caseDecision;
    public final PaymentActivationStatus caseStatus;
    public final String realmId;
    public final String companyName;
    public final String phoneNumber;
    public final String region;

    public final String getCaseDecision() {
      return this.caseDecision;
    }

    public final PaymentActivationStatus getCaseStatus() {
      return this.caseStatus;
    }

    public final String getRealmId() {
      return this.realmId;
    }

    public final String getCompanyName() {
      return this.companyName;
    }

    public final String getPhoneNumber() {
      return this.phoneNumber;
    }

    public final String getRegion() {
      return this.region;
    }

    /**
     * Bits of defaultMask other than 0x20 have no effect, and caseStatus, realmId, companyName and
     * phoneNumber are stored exactly as passed, nulls included.
     */
    public ActivationResult(String caseDecision, PaymentActivationStatus caseStatus, String realmId, String companyName, String phoneNumber, String region, int defaultMask) {
      super();
      // bit 0x20 selects the default region; otherwise the passed region is used
      String resolvedRegion;
      // When bit 0x20 is set the region is "US". Otherwise the passed region is kept, and the
      // region check below throws only if it is null.
      if ((defaultMask & 0x20) != 0) {
        resolvedRegion = "US";
      } else {
        resolvedRegion = region;
      }
      // Checked after the region is resolved but before the region check, so when both are null
      // the failure names caseDecision; no field is assigned unless both checks pass.
      if (caseDecision == null) {
        Intrinsics.checkNotNullParameter(null, "caseDecision");
        throw null;
      }
      if (resolvedRegion == null) {
        Intrinsics.checkNotNullParameter(null, "region");
        throw null;
      }
      this.caseDecision = caseDecision;
      this.caseStatus = caseStatus;
      this.realmId = realmId;
      this.companyName = companyName;
      this.phoneNumber = phoneNumber;
      this.region = resolvedRegion;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ActivationState.ActivationResult) {
          ActivationState.ActivationResult other = (ActivationState.ActivationResult)obj;
          // Each of the six fields is compared with null-tolerant equality, so two nulls match,
          // and caseStatus is compared through its own equals.
          if (Intrinsics.areEqual(this.caseDecision, other.caseDecision) && Intrinsics.areEqual(this.caseStatus, other.caseStatus) && Intrinsics.areEqual(this.realmId, other.realmId) && Intrinsics.areEqual(this.companyName, other.companyName) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.region, other.region)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Null fields add 0, and each step multiplies by 31 with int wraparound. With the default
      // region "US", whose hash is 85*31+83 = 2718, an instance with the other five fields null
      // hashes to 2718.
      int regionHash = 0;
      String text = this.caseDecision;
      int caseDecisionHash;
      if (text != null) {
        caseDecisionHash = text.hashCode();
      } else {
        caseDecisionHash = 0;
      }

      PaymentActivationStatus status = this.caseStatus;
      int caseStatusHash;
      if (status != null) {
        caseStatusHash = status.hashCode();
      } else {
        caseStatusHash = 0;
      }

      text = this.realmId;
      int realmIdHash;
      if (text != null) {
        realmIdHash = text.hashCode();
      } else {
        realmIdHash = 0;
      }

      text = this.companyName;
      int companyNameHash;
      if (text != null) {
        companyNameHash = text.hashCode();
      } else {
        companyNameHash = 0;
      }

      text = this.phoneNumber;
      int phoneNumberHash;
      if (text != null) {
        phoneNumberHash = text.hashCode();
      } else {
        phoneNumberHash = 0;
      }

      text = this.region;
      if (text != null) {
        regionHash = text.hashCode();
      }

      return (((((caseDecisionHash * 31 + caseStatusHash) * 31 + realmIdHash) * 31 + companyNameHash) * 31 + phoneNumberHash) * 31 + regionHash);
    }

    @Override
    public String toString() {
      // Lists all six fields in declaration order and prints null for missing ones, e.g.
      // ActivationResult(caseDecision=X, caseStatus=null, realmId=null, companyName=null,
      // phoneNumber=null, region=US).
      StringBuilder builder = new StringBuilder("ActivationResult(caseDecision=");
      builder.append(this.caseDecision);
      builder.append(", caseStatus=");
      builder.append(this.caseStatus);
      builder.append(", realmId=");
      builder.append(this.realmId);
      builder.append(", companyName=");
      builder.append(this.companyName);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(")");
      return builder.toString();
    }
  }
}

/*
 * Carries an assessment's optional inputs as public i-typed fields and hands them to
 * AssessmentInputMarshaller through a(), which writes each one whose b is true. Nothing here
 * assigns the fields, so every one must be set before marshalling; the marshaller reads .b on each
 * without a null check and would throw NullPointerException on an unassigned one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class AssessmentInput implements j {
  public i<String> assessmentType;

  public i<PeriodInput> payReferencePeriod;

  public i<List<CustomField2>> customFields;

  public i<String> assessmentDate;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> autoEnrolmentAssessmentMetaModel;

  public i<String> workerStatus;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EmployeeInput> autoEnrolmentProfile;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<AutoEnrolmentActionInput> action;

  public i<String> id;

  public i<String> event;

  public i<String> hash;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // The new marshaller keeps a reference to this object, not a copy, so it writes whatever the
    // fields hold when its a(g) runs.
    return new AssessmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof AssessmentInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<String> otherAssessmentType = ((AssessmentInput) o).assessmentType;
        throw null;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash has already been stored.
    if (!this.hashCodeCalculated) {
      throw null;
    }

    return this.hashCodeValue;
  }
}

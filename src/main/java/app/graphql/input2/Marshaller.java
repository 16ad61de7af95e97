/*
 * Serializes a PayrollSettings instance into a GraphQL input object by walking its Input fields
 * one after another and handing each one to an InputFieldWriter. For every field, the defined flag
 * decides whether the key is written at all, and a null value inside a defined Input is written as
 * an explicit null. List fields are wrapped in an anonymous ListWriter that walks the list only
 * when the writer invokes it. Each nested element or object supplies its own marshaller, so
 * serialization recurses through the whole input tree. Keys come out in the fixed order of the
 * blocks below, not in the order the fields are declared.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Instances come from PayrollSettings.marshaller(), which passes itself in; the constructor is
 * package-private, so code in other packages can obtain a marshaller only through that method.
 */
public class Marshaller implements InputFieldMarshaller {
  /**
   * The settings object is held by reference and its fields are read only when marshal runs, so a
   * field reassigned after marshaller() but before marshal() is written with its newer value.
   */
  private final PayrollSettings payrollSettings;

  /**
   * Every Input field of the argument must be non-null, because marshal reads .defined on each one
   * without a null check; an unset field has to be an absent Input, not a Java null.
   */
  Marshaller(PayrollSettings payrollSettings) {
    this.payrollSettings = payrollSettings;
  }

  /**
   * Emits one key per defined field, in the order of the if-blocks below, and reordering the
   * blocks changes the key order. An IOException from the writer or from a nested marshaller
   * propagates out at once, and the remaining fields are not written.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An absent Input (defined false) is skipped, so no key is sent, while a defined Input holding
    // null still writes the key with a null value; for example Input.absent() omits "benefits",
    // but Input.fromNullable(null) sends "benefits" as null.
    if (payrollSettings.benefits.defined) {
      // A null list becomes a null ListWriter, while an empty list gets a ListWriter whose loop
      // runs zero times, so an empty list still reaches the writer as a list with no items rather
      // than as null.
      writer.writeList("benefits", payrollSettings.benefits.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          // The list is read from the field again when the writer calls back, not captured when
          // the ListWriter is built, so the list must not be replaced or modified until writeList
          // returns.
          for (EmployerBenefitInput $item : payrollSettings.benefits.value) {
            // A null element is written as a null list item, which keeps the positions of later
            // elements unchanged; a non-null element writes its own fields as a nested object
            // through its marshaller.
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    // Each block stands alone, so whether one field is absent, null or set has no effect on the
    // fields written after it.
    if (payrollSettings.paySchedules.defined) {
      writer.writeList("paySchedules", payrollSettings.paySchedules.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (PaySchedule $item : payrollSettings.paySchedules.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.serviceType.defined) {
      // The service type is sent as the string from rawValue(), not as a nested object; a defined
      // null writes the key with a null string.
      writer.writeString("serviceType", payrollSettings.serviceType.value != null ? payrollSettings.serviceType.value.rawValue() : null);
    }
    if (payrollSettings.transactionLineMapping.defined) {
      // Single nested objects follow the same null rule as lists, but without a ListWriter: the
      // value's marshaller is passed directly, or null when the value is null.
      writer.writeObject("transactionLineMapping", payrollSettings.transactionLineMapping.value != null ? payrollSettings.transactionLineMapping.value.marshaller() : null);
    }
    if (payrollSettings.garnishments.defined) {
      writer.writeList("garnishments", payrollSettings.garnishments.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (PayrollItemInput $item : payrollSettings.garnishments.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.workLocations.defined) {
      writer.writeList("workLocations", payrollSettings.workLocations.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (LocationInput $item : payrollSettings.workLocations.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.timeOffPolicies.defined) {
      writer.writeList("timeOffPolicies", payrollSettings.timeOffPolicies.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (TimeOffPolicyInput $item : payrollSettings.timeOffPolicies.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.credentials.defined) {
      writer.writeList("credentials", payrollSettings.credentials.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployeeCredentialInput $item : payrollSettings.credentials.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.payrollHistory.defined) {
      writer.writeObject("payrollHistory", payrollSettings.payrollHistory.value != null ? payrollSettings.payrollHistory.value.marshaller() : null);
    }
    if (payrollSettings.readiness.defined) {
      // Readiness is typed from the app.graphql.input package rather than this one, but it is
      // written the same way, through its own marshaller().
      writer.writeObject("readiness", payrollSettings.readiness.value != null ? payrollSettings.readiness.value.marshaller() : null);
    }
    if (payrollSettings.exports.defined) {
      writer.writeList("exports", payrollSettings.exports.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployerExportData $item : payrollSettings.exports.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.taxSetups.defined) {
      writer.writeList("taxSetups", payrollSettings.taxSetups.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployerInput $item : payrollSettings.taxSetups.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.deductions.defined) {
      writer.writeList("deductions", payrollSettings.deductions.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (DeductionInput $item : payrollSettings.deductions.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.processedWorkersCompPayslips.defined) {
      writer.writeList("processedWorkersCompPayslips", payrollSettings.processedWorkersCompPayslips.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (WorkersCompPayslipBatch $item : payrollSettings.processedWorkersCompPayslips.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.flavorType.defined) {
      // The value is already a String, so it goes to writeString unchanged, null included, with no
      // conversion step.
      writer.writeString("flavorType", payrollSettings.flavorType.value);
    }
    if (payrollSettings.pensionProfiles.defined) {
      writer.writeList("pensionProfiles", payrollSettings.pensionProfiles.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployerPensionInput $item : payrollSettings.pensionProfiles.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.studentLoans.defined) {
      writer.writeList("studentLoans", payrollSettings.studentLoans.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (StudentLoanPlan $item : payrollSettings.studentLoans.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.payrollFeatures.defined) {
      writer.writeList("payrollFeatures", payrollSettings.payrollFeatures.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (PayrollFeatureFragment $item : payrollSettings.payrollFeatures.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.jurisdictions.defined) {
      writer.writeList("jurisdictions", payrollSettings.jurisdictions.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (TaxPeriodInput $item : payrollSettings.jurisdictions.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.ddLeadTime.defined) {
      // The lead-time object is written as a nested object through its own marshaller, like the
      // other single-object fields.
      writer.writeObject("ddLeadTime", payrollSettings.ddLeadTime.value != null ? payrollSettings.ddLeadTime.value.marshaller() : null);
    }
    if (payrollSettings.compensations.defined) {
      writer.writeList("compensations", payrollSettings.compensations.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (PayrollCompensationInput $item : payrollSettings.compensations.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.walletBankAccounts.defined) {
      writer.writeList("walletBankAccounts", payrollSettings.walletBankAccounts.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (WalletAccountInput $item : payrollSettings.walletBankAccounts.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.taxFilings.defined) {
      writer.writeList("taxFilings", payrollSettings.taxFilings.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (FilingEntity $item : payrollSettings.taxFilings.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.autoEnrolmentPensionProfile.defined) {
      writer.writeObject("autoEnrolmentPensionProfile", payrollSettings.autoEnrolmentPensionProfile.value != null ? payrollSettings.autoEnrolmentPensionProfile.value.marshaller() : null);
    }
    if (payrollSettings.payrollApplication.defined) {
      writer.writeObject("payrollApplication", payrollSettings.payrollApplication.value != null ? payrollSettings.payrollApplication.value.marshaller() : null);
    }
    if (payrollSettings.taxPaymentMethods.defined) {
      writer.writeList("taxPaymentMethods", payrollSettings.taxPaymentMethods.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (TaxPaymentMethodInput $item : payrollSettings.taxPaymentMethods.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.enrollments.defined) {
      writer.writeList("enrollments", payrollSettings.enrollments.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EnrollmentInput $item : payrollSettings.enrollments.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.pensions.defined) {
      writer.writeList("pensions", payrollSettings.pensions.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployerPension $item : payrollSettings.pensions.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.usageDate.defined) {
      // The date is sent exactly as the stored string; no parsing or formatting happens here, so
      // the caller must supply the form the server expects.
      writer.writeString("usageDate", payrollSettings.usageDate.value);
    }
    if (payrollSettings.corrections.defined) {
      writer.writeList("corrections", payrollSettings.corrections.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (BasePayrollItemCorrectionInput $item : payrollSettings.corrections.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.taxPayments.defined) {
      writer.writeList("taxPayments", payrollSettings.taxPayments.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (TaxPaymentInput $item : payrollSettings.taxPayments.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.employees.defined) {
      writer.writeList("employees", payrollSettings.employees.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (Identity $item : payrollSettings.employees.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.employeeReadinesses.defined) {
      writer.writeList("employeeReadinesses", payrollSettings.employeeReadinesses.value != null ? new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (EmployeeReadinessInput $item : payrollSettings.employeeReadinesses.value) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
        }
      } : null);
    }
    if (payrollSettings.employerInfoMetaModel.defined) {
      // This is the last key written. A field with no block in this method is never sent, even
      // when it is defined.
      writer.writeObject("employerInfoMetaModel", payrollSettings.employerInfoMetaModel.value != null ? payrollSettings.employerInfoMetaModel.value.marshaller() : null);
    }
  }
}

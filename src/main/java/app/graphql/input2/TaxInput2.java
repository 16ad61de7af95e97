/*
 * Holds the optional fields of a tax input and serializes them through the nested
 * TaxInputMarshaller. Each field is an Apollo Input, so undefined fields are omitted and defined
 * ones are sent even when null. The marshaller writes scalars directly, metamodels through
 * MetaModelMarshaller, and three lists through nested ListWriter classes. Each list writer keeps
 * the marshaller and reads its list from taxInput when invoked. Employer and employee earnings
 * bands both use TaxBracketInputMarshaller, but they need separate writers because each reads a
 * different field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

  public final class TaxInput2 implements InputType {
    /**
     * Contribution and tax amounts are typed as String and passed to writeString unchanged.
     */
    public Input<String> subjected;

    public Input<String> employerContribution;

    public Input<MetaModel> baseTaxResultMetaModel;

    public Input<List<TaxBracketInput>> employerEarningsBands;

    public Input<String> employeeContribution;

    public Input<MetaModel> taxResultMetaModel;

    public Input<String> tax;

    public Input<List<TaxContributionInput>> taxContributions;

    public Input<List<TaxBracketInput>> employeeEarningsBands;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a fresh marshaller on each call. It holds this object, so values are read at
      // marshal time.
      return new TaxInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxInput2) {
        TaxInput2 that = (TaxInput2)o;
        Input<String> thatSubjected = that.subjected;
        // always throws NullPointerException
        throw null;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // throws NullPointerException unless the hash code was memoized
      if (!$hashCodeMemoized) {
        throw null;
      }
      return $hashCode;
    }

    /**
     * Writes each defined field of taxInput in declaration order.
     */
    public static class TaxInputMarshaller implements InputFieldMarshaller {

        public final TaxInput2 taxInput;

        public TaxInputMarshaller(TaxInput2 taxInput) {
            this.taxInput = taxInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // An undefined field is skipped, but a defined null is still written, which keeps null
            // and absent distinct.
            if (taxInput.subjected.defined) {
                writer.writeString("subjected", taxInput.subjected.value);
            }
            if (taxInput.employerContribution.defined) {
                writer.writeString("employerContribution", taxInput.employerContribution.value);
            }
            if (taxInput.baseTaxResultMetaModel.defined) {
                writer.writeObject("baseTaxResultMetaModel", taxInput.baseTaxResultMetaModel.value != null ? new MetaModelMarshaller(taxInput.baseTaxResultMetaModel.value) : null);
            }
            if (taxInput.employerEarningsBands.defined) {
                // A null list is sent as an explicit null through a null writer. A non-null list,
                // even an empty one, gets a writer.
                writer.writeList("employerEarningsBands", taxInput.employerEarningsBands.value != null ? new EmployerEarningsBandsWriter(this) : null);
            }
            if (taxInput.employeeContribution.defined) {
                writer.writeString("employeeContribution", taxInput.employeeContribution.value);
            }
            if (taxInput.taxResultMetaModel.defined) {
                writer.writeObject("taxResultMetaModel", taxInput.taxResultMetaModel.value != null ? new MetaModelMarshaller(taxInput.taxResultMetaModel.value) : null);
            }
            if (taxInput.tax.defined) {
                writer.writeString("tax", taxInput.tax.value);
            }
            if (taxInput.taxContributions.defined) {
                // taxContributions elements are TaxContributionInput, and TaxContributionsWriter
                // writes each one with a TaxContributionMarshaller.
                writer.writeList("taxContributions", taxInput.taxContributions.value != null ? new TaxContributionsWriter(this) : null);
            }
            if (taxInput.employeeEarningsBands.defined) {
                writer.writeList("employeeEarningsBands", taxInput.employeeEarningsBands.value != null ? new EmployeeEarningsBandsWriter(this) : null);
            }
        }


    /**
     * Only created for a non-null employerEarningsBands list, so the loop never iterates null.
     */
    public static class EmployerEarningsBandsWriter implements InputFieldWriter.ListWriter {

        public final TaxInputMarshaller marshaller;

        public EmployerEarningsBandsWriter(TaxInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (TaxBracketInput $item : marshaller.taxInput.employerEarningsBands.value) {
                // Null brackets become null items so positions are kept; for example, [b1, null]
                // writes two items.
                writer.writeObject($item != null ? new TaxBracketInputMarshaller($item) : null);
            }
        }


    }

    /**
     * Only created for a non-null taxContributions list.
     */
    public static class TaxContributionsWriter implements InputFieldWriter.ListWriter {

        public final TaxInputMarshaller marshaller;

        public TaxContributionsWriter(TaxInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (TaxContributionInput $item : marshaller.taxInput.taxContributions.value) {
                // Null contributions become null items.
                writer.writeObject($item != null ? new TaxContributionMarshaller($item) : null);
            }
        }


    }

    /**
     * Mirrors EmployerEarningsBandsWriter, but reads employeeEarningsBands from the same
     * marshaller.
     */
    public static class EmployeeEarningsBandsWriter implements InputFieldWriter.ListWriter {

        public final TaxInputMarshaller marshaller;

        public EmployeeEarningsBandsWriter(TaxInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (TaxBracketInput $item : marshaller.taxInput.employeeEarningsBands.value) {
                // Null elements are written as null items.
                writer.writeObject($item != null ? new TaxBracketInputMarshaller($item) : null);
            }
        }


    }
    }
  }

/*
 * Holds the fields of a tax-contributions input object as Apollo Input wrappers and hands itself
 * to TaxContributionsInputMarshaller for writing. The nested Marshaller class forwards its a(...)
 * call to a fresh marshaller obtained from marshaller(), so both entry points reach the same
 * marshal method.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxContributionsInput implements InputType {
  public Input<String> subjected;

  public Input<String> employerContribution;

  public Input<MetaModel> baseTaxResultMetaModel;

  /**
   * The employer and employee earnings bands share the BracketInput type but are written by
   * separate list writers.
   */
  public Input<List<BracketInput>> employerEarningsBands;

  public Input<String> employeeContribution;

  public Input<MetaModel> taxResultMetaModel;

  public Input<String> tax;

  public Input<List<TaxContributionInput>> taxContributions;

  public Input<List<BracketInput>> employeeEarningsBands;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxContributionsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxContributionsInput) {
      Input<String> otherSubjected = ((TaxContributionsInput) o).subjected;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Holds only the input; each call builds a new TaxContributionsInputMarshaller, so no
   * marshalling state is kept here.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxContributionsInput input;

    public Marshaller(TaxContributionsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

/*
 * Models a tax-agency settings input with a Boolean flag, a meta model and a default tax code
 * string, each held in an Apollo Input wrapper. marshaller() delegates writing to
 * TaxAgencySettingsMarshaller. equals compares the three wrappers in order, and hashCode folds
 * them into a value cached in the transient fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TaxAgencySettings implements InputType {
  public Input<Boolean> taxCreditUtilizationSupported;

  public Input<MetaModel> taxAgencyAppDataMetaModel;

  public Input<String> defaultTaxCode;

  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxAgencySettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxAgencySettings) {
      TaxAgencySettings that = (TaxAgencySettings)o;
      return this.taxCreditUtilizationSupported.equals(that.taxCreditUtilizationSupported)
      && this.taxAgencyAppDataMetaModel.equals(that.taxAgencyAppDataMetaModel)
      && this.defaultTaxCode.equals(that.defaultTaxCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // The hash is built directly in the cached field, one multiply-by-1000003-then-XOR step per
      // wrapper, and the computed flag is raised only after the third step.
      $hashCode$ = 1;
      $hashCode$ *= 1000003;
      $hashCode$ ^= taxCreditUtilizationSupported.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= taxAgencyAppDataMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= defaultTaxCode.hashCode();
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }
}

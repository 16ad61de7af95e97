/*
 * Holds two optional fields of a tax trait GraphQL input and marshals them through
 * TaxTraitInputMarshaller. a returns a bound reference to that marshaller's marshal method. equals
 * and hashCode cover both fields, with a cached hash.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxTraitInput implements InputType, h.e.a.i.j {
  public Input<String> taxCategoryType;

  public Input<MetaModel> taxTraitMetaModel;

  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxTraitInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs once, when the method reference is created, so each call to a gets a fresh
    // marshaller bound to this input.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxTraitInput) {
      TaxTraitInput that = (TaxTraitInput) o;
      return this.taxCategoryType.equals(that.taxCategoryType)
       && this.taxTraitMetaModel.equals(that.taxTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= taxCategoryType.hashCode();
      h *= 1000003;
      h ^= taxTraitMetaModel.hashCode();
      $hashCode$ = h;
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }
}

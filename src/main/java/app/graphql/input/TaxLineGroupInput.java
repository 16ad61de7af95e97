/*
 * Holds six optional fields of a tax line group GraphQL input, including a sortOrder typed Object
 * and a list of EntityInput33 tax lines. marshaller() hands the object to
 * TaxLineGroupInputMarshaller. equals and hashCode cover all six Input wrappers, with a cached
 * hash.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxLineGroupInput implements InputType {
  public Input<String> schedule;

  /**
   * Typed Object here. The marshaller writes it as the BIGDECIMAL custom scalar.
   */
  public Input<Object> sortOrder;

  public Input<TaxFormInput> taxForm;

  public Input<String> classification;

  public Input<MetaModel> taxLineGroupMetaModel;

  public Input<List<EntityInput33>> taxLines;

  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxLineGroupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxLineGroupInput) {
      TaxLineGroupInput that = (TaxLineGroupInput) o;
      return this.schedule.equals(that.schedule)
       && this.sortOrder.equals(that.sortOrder)
       && this.taxForm.equals(that.taxForm)
       && this.classification.equals(that.classification)
       && this.taxLineGroupMetaModel.equals(that.taxLineGroupMetaModel)
       && this.taxLines.equals(that.taxLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Each field multiplies h by 1000003 and XORs in its hash. After schedule, h is 1000003 ^
      // schedule.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= schedule.hashCode();
      h *= 1000003;
      h ^= sortOrder.hashCode();
      h *= 1000003;
      h ^= taxForm.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= taxLineGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= taxLines.hashCode();
      $hashCode$ = h;
      // Later field changes leave the cached hash as it is.
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }
}

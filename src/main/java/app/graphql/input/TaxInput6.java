/*
 * Carries general tax details as a GraphQL input: a tax value, a calculation method and that
 * method's meta model. The nested TaxInputMarshaller writes the defined fields, and equals and
 * hashCode cover all three.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** General tax details **/
public final class TaxInput6 implements InputType {
  public Input<String> tax;

  public Input<String> taxCalculationMethod;

  public Input<MetaModel2> taxCalculationMethodMetaModel;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a true flag means the cached hash is visible across threads.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxInput6) {
      TaxInput6 that = (TaxInput6) o;
      return this.tax.equals(that.tax)
       && this.taxCalculationMethod.equals(that.taxCalculationMethod)
       && this.taxCalculationMethodMetaModel.equals(that.taxCalculationMethodMetaModel);
    }
    return false;
  }

  /**
   * Starting from h = 1, each of tax, taxCalculationMethod and taxCalculationMethodMetaModel
   * multiplies h by 1000003 and then XORs in its hash. The first call stores the result for reuse.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= taxCalculationMethod.hashCode();
      h *= 1000003;
      h ^= taxCalculationMethodMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes tax and taxCalculationMethod as strings and the meta model as an object through
     * MetaModelMarshaller. Undefined fields are omitted, and a defined null meta model is written
     * as null.
     */
    public static class TaxInputMarshaller implements InputFieldMarshaller
    {
    	public final TaxInput6 taxInput;

    	@Override
    	public void marshal( final InputFieldWriter writer ) throws IOException
    	{
    		// @formatter:off
    		if( taxInput.tax.defined )
    			writer.writeString( "tax", taxInput.tax.value );

    		if( taxInput.taxCalculationMethod.defined )
    			writer.writeString( "taxCalculationMethod", taxInput.taxCalculationMethod.value );

    		if( taxInput.taxCalculationMethodMetaModel.defined )
    			writer.writeObject( "taxCalculationMethodMetaModel", taxInput.taxCalculationMethodMetaModel.value != null ?
    												   	   new MetaModelMarshaller( taxInput.taxCalculationMethodMetaModel.value ) : null );

    		// @formatter:on
    	}

    	public TaxInputMarshaller( final TaxInput6 taxInput )
    	{
    		this.taxInput = taxInput;
    	}
    }
}

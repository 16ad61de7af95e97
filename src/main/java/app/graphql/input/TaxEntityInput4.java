/*
 * Represents a tax entity for a jurisdiction as a GraphQL input with twelve Input-wrapped fields,
 * including a list of tax periods. The nested marshaller writes only the defined fields, in
 * declaration order. It uses three list writers, for tax periods, custom fields and external ids,
 * and each reads its list back through the marshaller when the output writer calls it. equals
 * compares all twelve wrappers, and hashCode folds them in the same order, caching the result in
 * two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Input for a tax entity within a jurisdiction **/
public final class TaxEntityInput4 implements InputType {
  /**
   * Each Input field must be non-null, since equals, hashCode and marshal call into it directly. A
   * null wrapped value is allowed and is passed to the writer as null when the field is defined.
   */
  public Input<String> entityVersion;

  public Input<List<EntityInput39>> taxPeriods;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<List<CustomField2>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel2> entityMetaModel;

  public Input<String> jurisdictionId;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> employerJurisdictionMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode is stored. Both fields are volatile, so a reader that sees
   * true also sees the hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new marshaller on each call. It keeps a reference to this input, not a copy of its
   * fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxEntityInputMarshaller(this);
  }

  /**
   * True only for another TaxEntityInput4 whose twelve wrappers all match, checked in order and
   * stopping at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxEntityInput4) {
      TaxEntityInput4 that = (TaxEntityInput4) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.taxPeriods.equals(that.taxPeriods)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.jurisdictionId.equals(that.jurisdictionId)
       && this.externalIds.equals(that.externalIds)
       && this.employerJurisdictionMetaModel.equals(that.employerJurisdictionMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * A multiply-then-XOR fold over the twelve field hashes with multiplier 1000003, starting from 1
   * and wrapping on overflow. For example, an entityVersion hash of 0 leaves h at 1000003 after
   * the first step. Later calls return the cached number without reading the fields again.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxPeriods.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= jurisdictionId.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerJurisdictionMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Emits the defined fields in declaration order. Nested meta and meta model objects get fresh
     * MetaMarshaller or MetaModelMarshaller instances, and list fields get writers that hold this
     * marshaller.
     */
    public static class TaxEntityInputMarshaller implements InputFieldMarshaller
    {
    	public final TaxEntityInput4 taxEntityInput;

    	@Override
    	public void marshal( final InputFieldWriter writer ) throws IOException
    	{
    		// @formatter:off
    		if( taxEntityInput.entityVersion.defined )
    			writer.writeString( "entityVersion", taxEntityInput.entityVersion.value );

    		// Only the null check happens here; TaxPeriodsWriter iterates the tax periods later,
    		// when the output writer calls it.
    		if( taxEntityInput.taxPeriods.defined )
    			writer.writeList( "taxPeriods", taxEntityInput.taxPeriods.value != null ? new TaxPeriodsWriter( this ) : null );

    		if( taxEntityInput.deleted.defined )
    			writer.writeBoolean( "deleted", taxEntityInput.deleted.value );

    		if( taxEntityInput.meta.defined )
    			writer.writeObject( "meta", taxEntityInput.meta.value != null ? new MetaMarshaller( taxEntityInput.meta.value ) : null );

    		if( taxEntityInput.customFields.defined )
    			writer.writeList( "customFields", taxEntityInput.customFields.value != null ? new TaxEntityCustomFieldsWriter( this ) : null );

    		if( taxEntityInput.metaContext.defined )
    			writer.writeString( "metaContext", taxEntityInput.metaContext.value );

    		if( taxEntityInput.entityMetaModel.defined )
    			writer.writeObject( "entityMetaModel", taxEntityInput.entityMetaModel.value != null ? new MetaModelMarshaller( taxEntityInput.entityMetaModel.value ) : null );

    		if( taxEntityInput.jurisdictionId.defined )
    			writer.writeString( "jurisdictionId", taxEntityInput.jurisdictionId.value );

    		if( taxEntityInput.externalIds.defined )
    			writer.writeList( "externalIds", taxEntityInput.externalIds.value != null ? new TaxEntityExternalIdsWriter( this ) : null );

    		if( taxEntityInput.employerJurisdictionMetaModel.defined )
    			writer.writeObject( "employerJurisdictionMetaModel", taxEntityInput.employerJurisdictionMetaModel.value != null ?
    														new MetaModelMarshaller( taxEntityInput.employerJurisdictionMetaModel.value ) : null );

    		if( taxEntityInput.id.defined )
    			writer.writeString( "id", taxEntityInput.id.value );

    		if( taxEntityInput.hash.defined )
    			writer.writeString( "hash", taxEntityInput.hash.value );

    		// @formatter:on
    	}

    	public TaxEntityInputMarshaller( final TaxEntityInput4 taxEntityInput )
    	{
    		this.taxEntityInput = taxEntityInput;
    	}

        /**
         * Writes customFields one object at a time with CustomFieldMarshaller. Null elements
         * become null items.
         */
        public static class TaxEntityCustomFieldsWriter implements InputFieldWriter.ListWriter
        {
        	public final TaxEntityInputMarshaller marshaller;

        	@Override
        	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
        	{
        		for( final CustomField2 $item : marshaller.taxEntityInput.customFields.value )
        			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
        	}

        	public TaxEntityCustomFieldsWriter( final TaxEntityInputMarshaller marshaller )
        	{
        		this.marshaller = marshaller;
        	}
        }

        /**
         * Does the same for externalIds, using ExternalIdMarshaller.
         */
        public static class TaxEntityExternalIdsWriter implements InputFieldWriter.ListWriter
        {
        	public final TaxEntityInputMarshaller marshaller;

        	@Override
        	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
        	{
        		for( final ExternalId2 $item : marshaller.taxEntityInput.externalIds.value )
        			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
        	}

        	public TaxEntityExternalIdsWriter( final TaxEntityInputMarshaller marshaller )
        	{
        		this.marshaller = marshaller;
        	}
        }

        /**
         * Unlike the other list writers here, this one builds no marshaller itself. Each non-null
         * EntityInput39 supplies its own through marshaller().
         */
        public static class TaxPeriodsWriter implements InputFieldWriter.ListWriter
        {
        	public final TaxEntityInputMarshaller marshaller;

        	@Override
        	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
        	{
        		// Reads taxPeriods.value at write time. marshal checked that value for null before
        		// creating this writer.
        		for( final EntityInput39 $item : marshaller.taxEntityInput.taxPeriods.value )
        			listItemWriter.writeObject( $item != null ? $item.marshaller() : null );
        	}

        	public TaxPeriodsWriter( final TaxEntityInputMarshaller marshaller )
        	{
        		this.marshaller = marshaller;
        	}
        }
    }
}

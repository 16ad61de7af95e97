/*
 * Holds a document's details as a GraphQL input object and turns them into request variables. Each
 * field is an Apollo Input wrapper that records whether a value was supplied. The nested
 * marshaller writes only the supplied fields, in a fixed order, and hands the two list fields to
 * small list writers that walk the list when the output writer asks for it. equals and hashCode
 * cover every wrapper, and the hash is computed once and cached in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Document details **/
public final class DocumentInput3 implements InputType {
  /**
   * Every Input field must be non-null, because equals, hashCode and the marshaller all call into
   * it directly. The wrapped value itself may be null.
   */
  public Input<String> documentContentType;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> documentsItemMetaModel;

  public Input<String> documentIntent;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> documentID;

  public Input<String> documentSourceKey;

  public Input<String> documentStatus;

  public Input<String> id;

  public Input<String> hash;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode is written, and both are volatile, so a thread that
   * reads true here also sees the stored hash. Two threads may both compute the hash before either
   * sets the flag; with unchanged fields they arrive at the same number.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call returns a new marshaller that keeps a reference to this object and reads its fields
   * at marshal time, not when the marshaller is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new DocumentInputMarshaller(this);
  }

  /**
   * Equal only when the other object is a DocumentInput3 and all fifteen wrappers match, checked
   * in declaration order; the check stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DocumentInput3) {
      DocumentInput3 that = (DocumentInput3) o;
      return this.documentContentType.equals(that.documentContentType)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.documentsItemMetaModel.equals(that.documentsItemMetaModel)
       && this.documentIntent.equals(that.documentIntent)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.documentID.equals(that.documentID)
       && this.documentSourceKey.equals(that.documentSourceKey)
       && this.documentStatus.equals(that.documentStatus)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Folds the fifteen field hashes in declaration order. h starts at 1, and for each field it is
   * multiplied by 1000003 and XORed with that field's hash, with int overflow wrapping. With a
   * first field hash of 5, the first step gives 1000003 ^ 5 = 1000006. The result is cached, so
   * later calls return the value computed from the fields as they stood at the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= documentContentType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= documentsItemMetaModel.hashCode();
      h *= 1000003;
      h ^= documentIntent.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= documentID.hashCode();
      h *= 1000003;
      h ^= documentSourceKey.hashCode();
      h *= 1000003;
      h ^= documentStatus.hashCode();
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
     * Writes the wrapped input field by field and emits a field only when its wrapper is defined.
     * A defined object or list field with a null value is passed to the writer as null rather than
     * skipped. Meta and meta model objects get a fresh MetaMarshaller or MetaModelMarshaller on
     * each call.
     */
    public static class DocumentInputMarshaller implements InputFieldMarshaller
    {
    	public final DocumentInput3 documentInput;

    	@Override
    	public void marshal( final InputFieldWriter writer ) throws IOException
    	{
    		// @formatter:off
    		if( documentInput.documentContentType.defined )
    			writer.writeString( "documentContentType", documentInput.documentContentType.value );

    		// The list is not copied here. The list writer reads customFields.value back through
    		// this marshaller when the output writer invokes it, so it sees the list as it is at
    		// that moment.
    		if( documentInput.customFields.defined )
    			writer.writeList( "customFields", documentInput.customFields.value != null ? new DocumentCustomFieldsWriter( this ) : null );

    		if( documentInput.entityMetaModel.defined )
    			writer.writeObject( "entityMetaModel", documentInput.entityMetaModel.value != null ?
    										 new MetaModelMarshaller( documentInput.entityMetaModel.value ) : null );

    		if( documentInput.externalIds.defined )
    			writer.writeList( "externalIds", documentInput.externalIds.value != null ? new DocumentExternalIdsWriter( this ) : null );

    		if( documentInput.documentsItemMetaModel.defined )
    			writer.writeObject( "documentsItemMetaModel", documentInput.documentsItemMetaModel.value != null ?
    											    new MetaModelMarshaller( documentInput.documentsItemMetaModel.value ) : null );

    		if( documentInput.documentIntent.defined )
    			writer.writeString( "documentIntent", documentInput.documentIntent.value );

    		if( documentInput.entityVersion.defined )
    			writer.writeString( "entityVersion", documentInput.entityVersion.value );

    		if( documentInput.deleted.defined )
    			writer.writeBoolean( "deleted", documentInput.deleted.value );

    		if( documentInput.meta.defined )
    			writer.writeObject( "meta", documentInput.meta.value != null ? new MetaMarshaller( documentInput.meta.value ) : null );

    		if( documentInput.metaContext.defined )
    			writer.writeString( "metaContext", documentInput.metaContext.value );

    		if( documentInput.documentID.defined )
    			writer.writeString( "documentID", documentInput.documentID.value );

    		if( documentInput.documentSourceKey.defined )
    			writer.writeString( "documentSourceKey", documentInput.documentSourceKey.value );

    		if( documentInput.documentStatus.defined )
    			writer.writeString( "documentStatus", documentInput.documentStatus.value );

    		if( documentInput.id.defined )
    			writer.writeString( "id", documentInput.id.value );

    		if( documentInput.hash.defined )
    			writer.writeString( "hash", documentInput.hash.value );

    		// @formatter:on
    	}

    	public DocumentInputMarshaller( final DocumentInput3 documentInput )
    	{
    		this.documentInput = documentInput;
    	}

        /**
         * Writes one object per custom field, in list order. A null element is written as a null
         * item instead of ending the list.
         */
        public static class DocumentCustomFieldsWriter implements InputFieldWriter.ListWriter
        {
        	public final DocumentInputMarshaller marshaller;

        	@Override
        	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
        	{
        		for( final CustomField2 $item : marshaller.documentInput.customFields.value )
        			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
        	}

        	public DocumentCustomFieldsWriter( final DocumentInputMarshaller marshaller )
        	{
        		this.marshaller = marshaller;
        	}
        }

        /**
         * Follows the same pattern for externalIds, wrapping each non-null element in an
         * ExternalIdMarshaller.
         */
        public static class DocumentExternalIdsWriter implements InputFieldWriter.ListWriter
        {
        	public final DocumentInputMarshaller marshaller;

        	@Override
        	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
        	{
        		for( final ExternalId2 $item : marshaller.documentInput.externalIds.value )
        			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
        	}

        	public DocumentExternalIdsWriter( final DocumentInputMarshaller marshaller )
        	{
        		this.marshaller = marshaller;
        	}
        }
    }
}

/*
 * Carries sixteen entity fields, each wrapped in an `i` value, and writes them through the nested
 * EntityInputMarshaller returned by a(). The marshaller writes fields in declaration order, only
 * where `b` is true. Scalars go to writer.e or writer.f, single nested objects to writer.c inside
 * their own marshallers, and the three list fields to writer.d inside small list-writer classes.
 * Each list writer keeps a back-reference to the marshaller and reaches its list through
 * marshaller.entityInput, so all of them read the same EntityInput29 instance. equals and hashCode
 * cover all sixteen fields in one order, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EntityInput29 implements j {
  public i<String> method;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> available;

  public i<List<GraphQLError>> notAvailableReasons;

  public i<String> entityVersion;

  public i<MetaModel> availablePaymentMethodMetaModel;

  public i<String> paymentGroupType;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<MetaModel> employerAvailablePaymentMethodMetaModel;

  public i<Employer> company;

  public i<String> id;

  /**
   * A plain String field that is written and compared like the others; it is one of the inputs to
   * hashCode(), not its cached result, which lives in cachedHashCode.
   */
  public i<String> hash;

  /**
   * Becomes true only after cachedHashCode has been written, so through volatile visibility a
   * reader that sees true gets the complete value.
   */
  public volatile transient boolean hashCodeCalculated;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    // Returns a fresh EntityInputMarshaller bound to this instance; the fields are read when its
    // a() runs.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput29) {
      EntityInput29 that = (EntityInput29) o;
      // All sixteen wrappers must be non-null on this object, since each is dereferenced; && stops
      // at the first mismatch, so later fields are not compared.
      return this.method.equals(that.method)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.available.equals(that.available)
       && this.notAvailableReasons.equals(that.notAvailableReasons)
       && this.entityVersion.equals(that.entityVersion)
       && this.availablePaymentMethodMetaModel.equals(that.availablePaymentMethodMetaModel)
       && this.paymentGroupType.equals(that.paymentGroupType)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.employerAvailablePaymentMethodMetaModel.equals(that.employerAvailablePaymentMethodMetaModel)
       && this.company.equals(that.company)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built once, so assignments to fields after that are not reflected; concurrent
    // first calls compute identical values.
    if (!hashCodeCalculated) {
      // Same scheme as the other inputs here: start at 1, then for each field multiply by 1000003
      // and XOR in its hash, so (1 * 1000003) ^ method.hashCode() is the value before customFields
      // is mixed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= method.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= available.hashCode();
      h$ *= 1000003;
      h$ ^= notAvailableReasons.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= availablePaymentMethodMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= paymentGroupType.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= employerAvailablePaymentMethodMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= company.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes an EntityInput29 to a `g` writer; the three list writers nested in it hold this
     * marshaller and reach the data through its entityInput field.
     */
    public static class EntityInputMarshaller implements f {

	
    	public final EntityInput29 entityInput;

    	public EntityInputMarshaller(EntityInput29 entityInput) {
    		this.entityInput = entityInput;
    	}

    	@Override
    	public void a(g writer) throws IOException {

          if (entityInput.method.b) {
            writer.e("method", entityInput.method.a );
          }
          if (entityInput.customFields.b) {
            // Only the null check happens here; the list itself is read later, in
            // EntityInputCustomFieldsWriter.a, through this marshaller. A list that is set but
            // null is passed as null, not as an empty list.
            writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
          }
          if (entityInput.entityMetaModel.b) {
            Object _v$entityMetaModel = entityInput.entityMetaModel.a;
        
            writer.c("entityMetaModel", _v$entityMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$entityMetaModel) : null);
          }
          if (entityInput.externalIds.b) {
            writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
          }
          if (entityInput.available.b) {
            writer.f("available", entityInput.available.a);
          }
          if (entityInput.notAvailableReasons.b) {
            writer.d("notAvailableReasons", entityInput.notAvailableReasons.a != null ? new EntityInputNotAvailableReasonsWriter(this) : null);
          }
          if (entityInput.entityVersion.b) {
            writer.e("entityVersion", entityInput.entityVersion.a);
          }
          if (entityInput.availablePaymentMethodMetaModel.b) {
            Object _v$availablePaymentMethodMetaModel = entityInput.availablePaymentMethodMetaModel.a;
            writer.c("availablePaymentMethodMetaModel", _v$availablePaymentMethodMetaModel != null ? new MetaModelMarshaller((MetaModel)_v$availablePaymentMethodMetaModel) : null);
          }
          if (entityInput.paymentGroupType.b) {
            writer.e("paymentGroupType", entityInput.paymentGroupType.a);
          }
          if (entityInput.deleted.b) {
            writer.f("deleted", entityInput.deleted.a);
          }
          if (entityInput.meta.b) {
            Object _v$meta = entityInput.meta.a;
            // Meta is written as a nested object by its own MetaMarshaller; null stays null.
            writer.c("meta", _v$meta != null ? new MetaMarshaller((Meta) _v$meta) : null);
          }
          if (entityInput.metaContext.b) {
            writer.e("metaContext", entityInput.metaContext.a);
          }
          if (entityInput.employerAvailablePaymentMethodMetaModel.b) {
            Object _v$employerAvailablePaymentMethodMetaModel = entityInput.employerAvailablePaymentMethodMetaModel.a;
            writer.c("employerAvailablePaymentMethodMetaModel", _v$employerAvailablePaymentMethodMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$employerAvailablePaymentMethodMetaModel) : null);
          }
          if (entityInput.company.b) {
            Object _v$company = entityInput.company.a;
            // The company field holds an Employer and is written as a nested object through
            // EmployerMarshaller.
            writer.c("company", _v$company != null ? new EmployerMarshaller((Employer) _v$company) : null);
          }
          if (entityInput.id.b) {
            writer.e("id", entityInput.id.a);
          }
          if (entityInput.hash.b) {
            writer.e("hash", entityInput.hash.a);
          }

    	}


        /**
         * Walks customFields in list order and turns each item into a CustomFieldMarshaller. Null
         * items become null entries, so position and count are kept: a list [x, null] writes two
         * entries.
         */
        public static class EntityInputCustomFieldsWriter implements g.b{
        	  public final EntityInputMarshaller marshaller;
        	public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
        		this.marshaller = marshaller;
        	}
        	@Override
        	public void a(g.a listItemWriter) throws IOException {
              // Iterates the list at the moment a() runs, so it must still be non-null then; it
              // was only null-checked when the marshaller wrote the field.
              for (CustomField $item : marshaller.entityInput.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }		
        	}
        }

        /**
         * Same as the custom-fields writer, but for externalIds, with one ExternalIdMarshaller per
         * item; null items are kept as null entries.
         */
        public static class EntityInputExternalIdsWriter implements g.b{
        	 public final EntityInputMarshaller marshaller;
        	public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
        		this.marshaller = marshaller;
        	}
        	@Override
        	public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : marshaller.entityInput.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
        	}	 
	
        }

    /**
     * Writes notAvailableReasons, wrapping each GraphQLError in a GraphQLErrorMarshaller and
     * keeping null items as null entries.
     */
    public static class EntityInputNotAvailableReasonsWriter implements g.b{

    	  public final EntityInputMarshaller marshaller;
    	public EntityInputNotAvailableReasonsWriter(EntityInputMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}
    	@Override
    	public void a(g.a listItemWriter) throws IOException {
          for (GraphQLError $item : marshaller.entityInput.notAvailableReasons.a) {
            listItemWriter.c($item != null ? new GraphQLErrorMarshaller($item) : null);
          }
    	}

    }
    }
}

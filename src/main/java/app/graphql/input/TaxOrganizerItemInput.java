/*
 * Holds a GraphQL input for one tax organizer item: twenty-four Input-wrapped fields covering
 * metadata, comments, options, flags and status. TaxOrganizerItemInputMarshaller reads the fields
 * to write the request, enums are sent by their rawValue, and the four list fields are streamed by
 * their own list writers. equals and hashCode cover all twenty-four wrappers in declaration order,
 * with the hash cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxOrganizerItemInput implements InputType {
  public Input<MetaModel2> taxOrganizerItemMetaModel;

  /**
   * An enum, sent as its rawValue string; status at the end is handled the same way.
   */
  public Input<FieldType> itemType;

  public Input<Boolean> hasComments;

  /**
   * comments, customFields, externalIds and options are the four list fields, and each is written
   * by its own TaxOrganizerItem…Writer class.
   */
  public Input<List<CommentInput2>> comments;

  public Input<List<CustomField2>> customFields;

  public Input<String> templateItemId;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> title;

  public Input<Boolean> notApplicable;

  public Input<String> entityVersion;

  public Input<Boolean> allowEmpty;

  public Input<Boolean> deleted;

  /**
   * Written as a nested object through DocumentStatsMarshaller.
   */
  public Input<DocumentStats> stats;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<List<TaxOrganizerOptionInput>> options;

  public Input<String> id;

  public Input<String> detail;

  public Input<Boolean> taxPayerHasNewComments;

  public Input<Boolean> locked;

  public Input<String> hash;

  public Input<Boolean> accountantHasNewComments;

  public Input<TaskStatus3> status;

  /**
   * Once set, hashCode returns the cached value without re-reading any of the fields.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxOrganizerItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxOrganizerItemInput) {
      TaxOrganizerItemInput that = (TaxOrganizerItemInput) o;
      // Compares the wrappers in declaration order and returns false at the first mismatch; a null
      // or non-TaxOrganizerItemInput argument also gives false.
      return this.taxOrganizerItemMetaModel.equals(that.taxOrganizerItemMetaModel)
       && this.itemType.equals(that.itemType)
       && this.hasComments.equals(that.hasComments)
       && this.comments.equals(that.comments)
       && this.customFields.equals(that.customFields)
       && this.templateItemId.equals(that.templateItemId)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.title.equals(that.title)
       && this.notApplicable.equals(that.notApplicable)
       && this.entityVersion.equals(that.entityVersion)
       && this.allowEmpty.equals(that.allowEmpty)
       && this.deleted.equals(that.deleted)
       && this.stats.equals(that.stats)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.options.equals(that.options)
       && this.id.equals(that.id)
       && this.detail.equals(that.detail)
       && this.taxPayerHasNewComments.equals(that.taxPayerHasNewComments)
       && this.locked.equals(that.locked)
       && this.hash.equals(that.hash)
       && this.accountantHasNewComments.equals(that.accountantHasNewComments)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each of the twenty-four fields costs one multiply by 1000003 and one XOR, with int
      // overflow wrapping; for example, after the first field with hash 5 the value is 1000003 ^ 5
      // = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= taxOrganizerItemMetaModel.hashCode();
      h *= 1000003;
      h ^= itemType.hashCode();
      h *= 1000003;
      h ^= hasComments.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= templateItemId.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= notApplicable.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= allowEmpty.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= stats.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      h *= 1000003;
      h ^= taxPayerHasNewComments.hashCode();
      h *= 1000003;
      h ^= locked.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= accountantHasNewComments.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

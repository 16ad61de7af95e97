package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/** Document details **/
public final class DocumentInput3 implements InputType {
  /**
   * Each Input field must be non-null, because equals, hashCode and the marshaller dereference
   * every one without a check.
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
   * The flag is raised only after $hashCode is written. Both are volatile, so a thread that sees
   * true also reads the completed hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DocumentInputMarshaller(this);
  }

  /**
   * This must cover the same fifteen fields as hashCode, so a field added to one must be added to
   * the other.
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

  @Override
  public int hashCode() {
    // The hash is computed once. Reassigning a field after the first call leaves the cached hash
    // stale, which breaks lookups in hash-based collections.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is multiplied in and then XORed, with int wraparound, so field order matters.
      // This pair gives 1000003 ^ documentContentType.hashCode().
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
}

/*
 * Holds four optional custom-field input values, each in an h.e.a.i.i wrapper, and hands them to
 * the writer through the nested marshaller returned by a(). Equality and the hash both cover all
 * four wrappers, and the hash is cached after its first computation. The marshaller passes a field
 * to the writer only when that wrapper's b flag is true, so fields with b false never reach the
 * writer.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

final public class CustomFieldValue2 implements h.e.a.i.j {

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient keeps it out
   * of default Java serialization.
   */
  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<MetaModel> userNamedFieldMetaModel;

  public h.e.a.i.i<Integer> fieldId;

  public h.e.a.i.i<String> label;

  public h.e.a.i.i<String> value;

  @Override
  public h.e.a.i.u.f a() {
    return new CustomFieldValueMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldValue2) {
      h.e.a.i.i<MetaModel> otherUserNamedFieldMetaModel = ((CustomFieldValue2) o).userNamedFieldMetaModel;
      CustomFieldValue2 that = (CustomFieldValue2) o;
      // All four wrapper fields must be non-null on this side, since each is dereferenced; the
      // comparison delegates to each wrapper's own equals.
      return this.userNamedFieldMetaModel.equals(otherUserNamedFieldMetaModel)
          && this.fieldId.equals(that.fieldId)
          && this.label.equals(that.label)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields must not be reassigned after the first call, because the cached value is never
    // recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, after the first field h is 1000003 ^ hash(userNamedFieldMetaModel), and
      // each later field multiplies then XORs again, so field order affects the result.
      h *= 1000003;
      h ^= userNamedFieldMetaModel.hashCode();
      h *= 1000003;
      h ^= fieldId.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The hash is stored before the flag; both are volatile, so a thread that reads the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


    public static class CustomFieldValueMarshaller implements h.e.a.i.u.f {
    	public final CustomFieldValue2 customFieldValue;

    	public CustomFieldValueMarshaller(CustomFieldValue2 customFieldValue) {
    		this.customFieldValue = customFieldValue;
    	}

    	@Override
    	public void a(h.e.a.i.u.g writer) throws IOException {
    		// With b true and a null, c receives null instead of a MetaModelMarshaller.
    		if (this.customFieldValue.userNamedFieldMetaModel.b) {
    			writer.c("userNamedFieldMetaModel", this.customFieldValue.userNamedFieldMetaModel.a != null ? new MetaModelMarshaller(this.customFieldValue.userNamedFieldMetaModel.a) : null);
    		}
    		if (this.customFieldValue.label.b) {
    			writer.e("label", this.customFieldValue.label.a);
    		}
    		if (this.customFieldValue.value.b) {
    			writer.e("value", this.customFieldValue.value.a);
    		}
    		if (this.customFieldValue.fieldId.b) {
    			writer.a("fieldId", this.customFieldValue.fieldId.a);
    		}
    	}
    }
}

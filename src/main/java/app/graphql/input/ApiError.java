/*
 * Holds an error description as eleven optional wrapped fields and serializes it as input. a()
 * returns a Marshaller that writes each field whose b flag is set. Strings go through writer.e,
 * the ErrorType goes through its rawValue, and the causes list recurses into a new Marshaller for
 * each nested ApiError. equals and hashCode use the same eleven fields; hashCode is synchronized
 * and caches its result after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class ApiError implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public i<String> infoLink;

  public i<String> fieldName;

  public i<Boolean> exceptional;

  public i<String> code;

  public i<String> detail;

  public i<String> moreInfo;

  /**
   * Written as type.a.rawValue(), or as null when the wrapped enum is null.
   */
  public i<ErrorType> type;

  public i<String> params;

  /**
   * Nested errors of the same type, each serialized with this file's Marshaller, so the nesting
   * depth sets the recursion depth.
   */
  public i<List<ApiError>> causes;

  public i<MetaModel2> errorMetaModel;

  public i<String> message;

  @Override
    public f a() {
    return new Marshaller(this);
  }

  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiError) {
      ApiError that = (ApiError) o;
      return this.infoLink.equals(that.infoLink)
        && this.fieldName.equals(that.fieldName)
        && this.exceptional.equals(that.exceptional)
        && this.code.equals(that.code)
        && this.detail.equals(that.detail)
        && this.moreInfo.equals(that.moreInfo)
        && this.type.equals(that.type)
        && this.params.equals(that.params)
        && this.causes.equals(that.causes)
        && this.errorMetaModel.equals(that.errorMetaModel)
        && this.message.equals(that.message);
    }
    return false;
  }

  /**
   * Synchronized, so concurrent first calls cannot interleave their steps on the shared cache
   * fields. Later calls still take the lock but only return the cached value.
   */
  @Override
    public synchronized int hashCode() {
    if (!hashCodeComputed) {
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= infoLink.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= fieldName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= exceptional.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= code.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= detail.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= moreInfo.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= type.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= params.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= causes.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= errorMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= message.hashCode();
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    public final ApiError apiError;

    public Marshaller(ApiError apiError) {
      this.apiError = apiError;
    }

    /**
     * Writes in its own order, starting with code. Unset fields are left out rather than written
     * as null.
     */
    @Override
        public void a(g writer) throws IOException {
      // Only inputs flagged as defined (b) are written, with their value (a).
      if (apiError.code.b) {
        writer.e("code", (String) apiError.code.a);
      }
      if (apiError.fieldName.b) {
        writer.e("fieldName", (String) apiError.fieldName.a);
      }
      if (apiError.errorMetaModel.b) {
        writer.c("errorMetaModel", apiError.errorMetaModel.a != null ? new MetaModelMarshaller (apiError.errorMetaModel.a) : null);
      }
      if (apiError.exceptional.b) {
        writer.f("exceptional", (Boolean) apiError.exceptional.a);
      }
      if (apiError.causes.b) {
        writer.d("causes", apiError.causes.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (final ApiError $item : apiError.causes.a) {
              // Marshaller is an inner class, so this builds one over $item that writes $item's
              // fields, not those of the enclosing error.
              listItemWriter.c($item != null ? new Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (apiError.detail.b) {
        writer.e("detail", (String) apiError.detail.a);
      }
      if (apiError.type.b) {
        writer.e("type", apiError.type.a != null ? apiError.type.a.rawValue() : null);
      }
      if (apiError.message.b) {
        writer.e("message", (String) apiError.message.a);
      }
      if (apiError.params.b) {
        writer.e("params", (String) apiError.params.a);
      }
      if (apiError.moreInfo.b) {
        writer.e("moreInfo", (String) apiError.moreInfo.a);
      }
      if (apiError.infoLink.b) {
        writer.e("infoLink", (String) apiError.infoLink.a);
      }
    }
  }
}

/*
 * Models one option of a tax organizer question through nine optional fields: its kind, selected
 * and empty-allowed flags, ids, title, response text, data type, attached documents and a meta
 * model. a() returns a writer callback that emits the set wrappers. It turns the FieldKind enum
 * into its raw string and each DocumentInput into a DocumentInputMarshaller. equals and hashCode
 * span the same nine wrappers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxOrganizerOptionInput implements j {
  public i<FieldKind> optionType;

  public i<Boolean> allowEmpty;

  public i<MetaModel2> taxOrganizerOptionMetaModel;

  public i<List<DocumentInput>> documents;

  public i<String> response;

  public i<String> dataType;

  public i<Boolean> isSelected;

  public i<String> optionId;

  public i<String> title;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (optionType.b) {
          // The enum is sent as rawValue() through the string writer. A set wrapper holding null
          // becomes a null string instead of failing on the rawValue call.
          _writer.e("optionType", optionType.a != null ? optionType.a.rawValue() : null);
        }

        if (allowEmpty.b) {
          _writer.f("allowEmpty", allowEmpty.a);
        }

        if (taxOrganizerOptionMetaModel.b) {
          _writer.c("taxOrganizerOptionMetaModel", taxOrganizerOptionMetaModel.a != null ?
                  new MetaModelMarshaller(taxOrganizerOptionMetaModel.a) : null);
        }

        if (documents.b) {
          // The documents list is read only when the writer runs this callback. Each non-null
          // element is wrapped in DocumentInputMarshaller and each null element is passed as null.
          _writer.d("documents", documents.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (DocumentInput _item : documents.a) {
                _listItemWriter.c(_item != null ? new DocumentInputMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (response.b) {
          _writer.e("response", response.a);
        }

        if (dataType.b) {
          _writer.e("dataType", dataType.a);
        }

        // isSelected and allowEmpty are the two boolean fields, and both go through _writer.f.
        if (isSelected.b) {
          _writer.f("isSelected", isSelected.a);
        }

        if (optionId.b) {
          _writer.e("optionId", optionId.a);
        }

        if (title.b) {
          _writer.e("title", title.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxOrganizerOptionInput) {
      TaxOrganizerOptionInput that = (TaxOrganizerOptionInput) o;
      // Checks the nine wrappers in declaration order and stops at the first mismatch, so the
      // comparison is only as costly as the longest matching prefix.
      return this.optionType.equals(that.optionType)
       && this.allowEmpty.equals(that.allowEmpty)
       && this.taxOrganizerOptionMetaModel.equals(that.taxOrganizerOptionMetaModel)
       && this.documents.equals(that.documents)
       && this.response.equals(that.response)
       && this.dataType.equals(that.dataType)
       && this.isSelected.equals(that.isSelected)
       && this.optionId.equals(that.optionId)
       && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All arithmetic wraps on int overflow. For example, after the second multiply with optionType
    // hashing to 0, h is already -721379959 before allowEmpty's hash is XOR-ed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= optionType.hashCode();
      h *= 1000003;
      h ^= allowEmpty.hashCode();
      h *= 1000003;
      h ^= taxOrganizerOptionMetaModel.hashCode();
      h *= 1000003;
      h ^= documents.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= dataType.hashCode();
      h *= 1000003;
      h ^= isSelected.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}

/*
 * Serializes a contractor filing record through the Marshaller returned by a(). The record covers
 * the form choice, reportable amount, transaction line, custom fields, external ids and record
 * bookkeeping fields. Each field is a wrapper whose b decides whether its key is written and whose
 * a holds the value. Strings go through writer.e and booleans through writer.f. Nested objects go
 * through writer.c with a type-specific marshaller, and lists through writer.d with a callback
 * that marshals each item. Keys are written in the order the checks appear.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ContractorFilingInput implements j {
  /**
   * All thirteen wrapper fields must be assigned before marshalling. The Marshaller reads b on
   * each one without a null check, so a null wrapper throws NullPointerException.
   */
  public i<FormChoiceInput> includeOnForm;

  public i<MetaModel> contractorFilingDetailMetaModel;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<String> reportableAmount;

  public i<Boolean> deleted;

  public i<LineItemInput> txnLine;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> recordId;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ContractorFilingInput) {
      i<FormChoiceInput> otherIncludeOnForm = ((ContractorFilingInput) o).includeOnForm;
      // distinct instances are not compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand can be returned
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }

  public class Marshaller implements f {
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (ContractorFilingInput.this.includeOnForm.b) {
        FormChoiceInput $includeOnForm = ContractorFilingInput.this.includeOnForm.a;
        writer.c("includeOnForm", $includeOnForm != null ? new FormChoiceInputMarshaller($includeOnForm) : null);
      }
      if (ContractorFilingInput.this.contractorFilingDetailMetaModel.b) {
        MetaModel $contractorFilingDetailMetaModel = ContractorFilingInput.this.contractorFilingDetailMetaModel.a;
        writer.c("contractorFilingDetailMetaModel", $contractorFilingDetailMetaModel != null ? new MetaModelMarshaller($contractorFilingDetailMetaModel) : null);
      }
      if (ContractorFilingInput.this.customFields.b) {
        // If customFields.b is true but the list is null, writer.d receives null instead of a
        // callback. Otherwise the callback walks the list when invoked, reading the outer field
        // again. For example, a list [x, null] produces two item calls, the second with null.
        writer.d("customFields", ContractorFilingInput.this.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : ContractorFilingInput.this.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (ContractorFilingInput.this.entityMetaModel.b) {
        MetaModel $entityMetaModel = ContractorFilingInput.this.entityMetaModel.a;
        writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
      }
      if (ContractorFilingInput.this.externalIds.b) {
        writer.d("externalIds", ContractorFilingInput.this.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : ContractorFilingInput.this.externalIds.a) {
              // ExternalId items use the marshaller nested in ExternalId, unlike custom fields,
              // which use CustomFieldMarshaller.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (ContractorFilingInput.this.entityVersion.b) {
        writer.e("entityVersion", ContractorFilingInput.this.entityVersion.a);
      }
      if (ContractorFilingInput.this.reportableAmount.b) {
        writer.e("reportableAmount", ContractorFilingInput.this.reportableAmount.a);
      }
      if (ContractorFilingInput.this.deleted.b) {
        writer.f("deleted", ContractorFilingInput.this.deleted.a);
      }
      if (ContractorFilingInput.this.txnLine.b) {
        LineItemInput $txnLine = ContractorFilingInput.this.txnLine.a;
        writer.c("txnLine", $txnLine != null ? new LineItemInputMarshaller($txnLine) : null);
      }
      if (ContractorFilingInput.this.meta.b) {
        Meta2 $meta = ContractorFilingInput.this.meta.a;
        // meta holds a Meta2 but is marshalled with MetaMarshaller.
        writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
      }
      if (ContractorFilingInput.this.metaContext.b) {
        writer.e("metaContext", ContractorFilingInput.this.metaContext.a);
      }
      if (ContractorFilingInput.this.recordId.b) {
        // The Java field recordId goes out under the key "id". Changing this string changes the
        // key that is written.
        writer.e("id", ContractorFilingInput.this.recordId.a);
      }
      if (ContractorFilingInput.this.hash.b) {
        writer.e("hash", ContractorFilingInput.this.hash.a);
      }
    }
  }

}

/*
 * Writes a BasePayrollItemCorrectionInput to a g writer, emitting each field in declared order
 * only when its b flag is true. Strings use e and deleted uses f. Nested objects use c with their
 * own marshaller. The two lists use d with an inner writer that walks the list item by item; these
 * writers are non-static, so they read the list through the enclosing marshaller's input when the
 * writer calls them.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BasePayrollItemCorrectionInputMarshaller implements f {
  public final BasePayrollItemCorrectionInput input;

  public BasePayrollItemCorrectionInputMarshaller(BasePayrollItemCorrectionInput input) {
    this.input = input;
  }

  /**
   * Writes every field whose value has been set.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.basePayrollItemMetaModel.b) {
      writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
    }
    if (input.initialAmountOwed.b) {
      writer.e("initialAmountOwed", input.initialAmountOwed.a);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.baseCorrectionItemMetaModel.b) {
      writer.c("baseCorrectionItemMetaModel", input.baseCorrectionItemMetaModel.a != null ? new MetaModelMarshaller(input.baseCorrectionItemMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list writer is created only for a non-null list, so its loop never iterates a null
      // list; a list whose b is true but whose value is null is written as null.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (input.employerCorrectionMetaModel.b) {
      writer.c("employerCorrectionMetaModel", input.employerCorrectionMetaModel.a != null ? new MetaModelMarshaller(input.employerCorrectionMetaModel.a) : null);
    }
    if (input.statutoryCorrectionPolicy.b) {
      writer.e("statutoryCorrectionPolicy", input.statutoryCorrectionPolicy.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // meta nests through MetaMarshaller and employer through EmployerMarshaller, with the same
      // rule: a null value whose b is true is written as null.
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.employer.b) {
      writer.c("employer", input.employer.a != null ? new EmployerMarshaller(input.employer.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
  }

  /**
   * Passed to d; each element becomes a CustomFieldMarshaller, a null element is written as null,
   * and an empty list writes no items.
   */
  public class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  /**
   * Same pattern as CustomFieldsWriter, applied to ExternalId elements through
   * ExternalIdMarshaller.
   */
  public class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}

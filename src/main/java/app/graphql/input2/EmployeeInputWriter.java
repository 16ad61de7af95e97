/*
 * Writes an EmployeeInput to a g, testing each field's b flag and skipping the false ones, in an
 * order unrelated to the field declarations. Strings go through e, deleted through f, nested
 * objects through c, and the six lists through d with list writers. Each list writer keeps this
 * writer and reads its list from employeeInput when it runs; two of them are nested here and four
 * are package-level classes.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EmployeeInputWriter implements f {
  
  public final EmployeeInput employeeInput;
  
  @Override
  public void a(g writer) throws IOException {
    if(employeeInput.customFields.b) {
      // Inside this class the name CustomFieldListWriter resolves to the nested class declared
      // below.
      writer.d("customFields", employeeInput.customFields.a != null ? new CustomFieldListWriter(this) : null);
    }
    if(employeeInput.entityMetaModel.b) {
      writer.c("entityMetaModel", employeeInput.entityMetaModel.a != null ? new MetaModelMarshaller(employeeInput.entityMetaModel.a) : null);
    }
    if(employeeInput.externalIds.b) {
      writer.d("externalIds", employeeInput.externalIds.a != null ? new ExternalIdListWriter(this) : null);
    }
    if(employeeInput.employee.b) {
      // Unlike the other nested objects, employee is not wrapped in a marshaller. The value's own
      // a() result is passed to c, and a null value is written as null.
      writer.c("employee", employeeInput.employee.a != null ? employeeInput.employee.a.a() : null);
    }
    if(employeeInput.previousEmploymentTaxWithholding.b) {
      // When the flag is set but the list is null, an explicit null is written. A non-null list is
      // written by PreviousTaxWithholdingListWriter through this writer.
      writer.d("previousEmploymentTaxWithholding", employeeInput.previousEmploymentTaxWithholding.a != null ? new PreviousTaxWithholdingListWriter(this) : null);
    }
    if(employeeInput.entityVersion.b) {
      writer.e("entityVersion", employeeInput.entityVersion.a);
    }
    if(employeeInput.deleted.b) {
      writer.f("deleted", employeeInput.deleted.a);
    }
    if(employeeInput.taxYear.b) {
      writer.e("taxYear", employeeInput.taxYear.a);
    }
    if(employeeInput.meta.b) {
      writer.c("meta", employeeInput.meta.a != null ? new MetaMarshaller(employeeInput.meta.a) : null);
    }
    if(employeeInput.metaContext.b) {
      writer.e("metaContext", employeeInput.metaContext.a);
    }
    if(employeeInput.initialStudentLoan.b) {
      writer.d("initialStudentLoan", employeeInput.initialStudentLoan.a != null ? new InitialStudentLoanListWriter(this) : null);
    }
    if(employeeInput.id.b) {
      writer.e("id", employeeInput.id.a);
    }
    if(employeeInput.initialCompensations.b) {
      writer.d("initialCompensations", employeeInput.initialCompensations.a != null ? new InitialCompensationListWriter(this) : null);
    }
    if(employeeInput.hash.b) {
      writer.e("hash", employeeInput.hash.a);
    }
    if(employeeInput.initialEmploymentTaxWithholding.b) {
      writer.d("initialEmploymentTaxWithholding", employeeInput.initialEmploymentTaxWithholding.a != null ? new InitialTaxWithholdingListWriter(this) : null);
    }
    if(employeeInput.initialPensions.b) {
      writer.d("initialPensions", employeeInput.initialPensions.a != null ? new InitialPensionListWriter(this) : null);
    }
    if(employeeInput.employeePayrollHistoryMetaModel.b) {
      writer.c("employeePayrollHistoryMetaModel", employeeInput.employeePayrollHistoryMetaModel.a != null ? new MetaModelMarshaller(employeeInput.employeePayrollHistoryMetaModel.a) : null);
    }
  }

  public EmployeeInputWriter(EmployeeInput employeeInput) {
    this.employeeInput = employeeInput;
  }

    /**
     * Writes employeeInput.customFields with one c call per element, wrapping each element in a
     * CustomFieldMarshaller and passing a null element as null.
     */
    public static class CustomFieldListWriter implements g.b {
  
      public final EmployeeInputWriter employeeInputWriter;
  
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The loop reads the list when a is called, so whatever list employeeInput holds at that
        // moment is what gets written.
        for(CustomField $item: employeeInputWriter.employeeInput.customFields.a)        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    
      }

      public CustomFieldListWriter(EmployeeInputWriter employeeInputWriter) {
        this.employeeInputWriter = employeeInputWriter;
      }
    }

    /**
     * Writes employeeInput.externalIds with one c call per element, wrapping each element in an
     * ExternalIdMarshaller and passing a null element as null.
     */
    public static class ExternalIdListWriter implements g.b {
  
      public final EmployeeInputWriter employeeInputWriter;
  
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for(ExternalId $item: employeeInputWriter.employeeInput.externalIds.a)        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    
      }

      public ExternalIdListWriter(EmployeeInputWriter employeeInputWriter) {
        this.employeeInputWriter = employeeInputWriter;
      }
    }
}

/*
 * Serializes an EmployerInput by walking its fields in a fixed order and handing each one to the
 * writer by kind. Strings go to e, the boolean goes to f, nested objects go to c wrapped in their
 * own marshallers, and lists go to d through list writers that read back through this marshaller.
 * A field whose wrapper has b false is left out entirely, while one with b true but a null value
 * is still written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerInputMarshaller implements f {
  public final EmployerInput employerInput;

  public EmployerInputMarshaller(EmployerInput employerInput) {
    this.employerInput = employerInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // The same guard repeats for every field, so leaving b false omits the field rather than
    // sending null.
    if(employerInput.endDate.b) {
      writer.e("endDate", employerInput.endDate.a
            );
    }
    if(employerInput.customFields.b) {
      // The list writer receives this marshaller, not the list, and reads
      // employerInput.customFields.a again when the writer calls it.
      writer.d("customFields", employerInput.customFields.a != null ? new EmployerCustomFieldsWriter(this)
      : null);
    }
    if(employerInput.entityMetaModel.b) {
      // A null nested object is passed as null instead of being wrapped in a marshaller, so it is
      // never dereferenced.
      writer.c("entityMetaModel", employerInput.entityMetaModel.a
             != null ? new MetaModelMarshaller(employerInput.entityMetaModel.a)

            : null);
    }
    if(employerInput.externalIds.b) {
      writer.d("externalIds", employerInput.externalIds.a != null ? new EmployerExternalIdsWriter(this)
      : null);
    }
    if(employerInput.entityVersion.b) {
      writer.e("entityVersion", employerInput.entityVersion.a
            );
    }
    if(employerInput.employerTaxSetupMetaModel.b) {
      writer.c("employerTaxSetupMetaModel", employerInput.employerTaxSetupMetaModel.a
             != null ? new MetaModelMarshaller(employerInput.employerTaxSetupMetaModel.a)

            : null);
    }
    if(employerInput.deleted.b) {
      // Only this boolean field uses f. Every other scalar here is a String passed to e.
      writer.f("deleted", employerInput.deleted.a
            );
    }
    if(employerInput.meta.b) {
      writer.c("meta", employerInput.meta.a
             != null ? new MetaMarshaller(employerInput.meta.a)

            : null);
    }
    if(employerInput.metaContext.b) {
      writer.e("metaContext", employerInput.metaContext.a
            );
    }
    if(employerInput.jurisdictionalDetails.b) {
      writer.d("jurisdictionalDetails", employerInput.jurisdictionalDetails.a != null ? new EmployerJurisdictionsWriter(this)
      : null);
    }
    if(employerInput.employer.b) {
      writer.c("employer", employerInput.employer.a
             != null ? new EmployerMarshaller(employerInput.employer.a)

            : null);
    }
    if(employerInput.id.b) {
      writer.e("id", employerInput.id.a
            );
    }
    if(employerInput.hash.b) {
      writer.e("hash", employerInput.hash.a
            );
    }
    if(employerInput.effectiveDate.b) {
      writer.e("effectiveDate", employerInput.effectiveDate.a
            );
    }
  }
}

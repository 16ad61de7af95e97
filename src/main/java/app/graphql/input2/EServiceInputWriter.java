/*
 * Writes an EServiceInput's set fields, each as a nested object through its own marshaller:
 * AtomicEServiceInputMarshaller, MetaModelMarshaller or StatusMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EServiceInputWriter implements f {
        public final EServiceInput input;

        public EServiceInputWriter(EServiceInput input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          if (input.atomicEService.b) {
            writer.c("atomicEService", input.atomicEService.a != null ?
              new AtomicEServiceInputMarshaller(input.atomicEService.a) : null);
          }
          if (input.atomicEServiceEnrollmentStatusMetaModel.b) {
            writer.c("atomicEServiceEnrollmentStatusMetaModel", input.atomicEServiceEnrollmentStatusMetaModel.a != null ?
              new MetaModelMarshaller(input.atomicEServiceEnrollmentStatusMetaModel.a) : null);
          }
          if (input.status.b) {
            // The field is typed Status3 but goes through StatusMarshaller, and a null value is
            // written as null without building a marshaller.
            writer.c("status", input.status.a != null ?
              new StatusMarshaller(input.status.a) : null);
          }
        }
      }

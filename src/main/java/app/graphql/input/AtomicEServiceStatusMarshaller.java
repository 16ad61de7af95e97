/*
 * Writes the three nested fields of an AtomicEServiceStatus to the writer's c method, each wrapped
 * in its own marshaller. A holder whose b is false is skipped, and a set but null value passes
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class AtomicEServiceStatusMarshaller implements h.e.a.i.u.f {
  public final AtomicEServiceStatus atomicEServiceStatus;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (atomicEServiceStatus.atomicEService.b) {
      writer.c("atomicEService", atomicEServiceStatus.atomicEService.a != null ? new AtomicEServiceMarshaller(atomicEServiceStatus.atomicEService.a) : null);
    }

    if (atomicEServiceStatus.enrollmentStatusMeta.b) {
      // The key is atomicEServiceEnrollmentStatusMetaModel, which differs from the field name
      // enrollmentStatusMeta.
      writer.c("atomicEServiceEnrollmentStatusMetaModel", atomicEServiceStatus.enrollmentStatusMeta.a != null ? new MetaModelMarshaller(atomicEServiceStatus.enrollmentStatusMeta.a) : null);
    }

    if (atomicEServiceStatus.status.b) {
      writer.c("status", atomicEServiceStatus.status.a != null ? new EmployeeStatusInputMarshaller(atomicEServiceStatus.status.a) : null);
    }
  }

  public AtomicEServiceStatusMarshaller(AtomicEServiceStatus atomicEServiceStatus) {
    this.atomicEServiceStatus = atomicEServiceStatus;
  }
}

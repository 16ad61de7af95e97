/*
 * Models the input for a developer application: identity and versioning strings, flags, metadata
 * objects, and several lists such as custom fields, external ids, team members and applications.
 * marshaller() yields a marshaller that, at call time, walks these fields in declaration order and
 * writes each one whose Input is defined, so undefined fields never reach the request. Nested
 * objects and every list element are written through their own marshaller() calls. The nested
 * Marshaller class lets one instance be driven through a(writer) by forwarding to that same path,
 * and hashCode returns only a previously cached value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Application2;

public final class DeveloperAppInput implements InputType {
  /**
   * All Input fields must be assigned non-null Input objects before marshalling, because marshal
   * dereferences each one to read defined. A defined Input whose value is null writes a null for
   * that key instead of skipping it.
   */
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * List of team members
   */
  public Input<List<TeamMember>> team;

  /**
   * The elements are Developer objects, written under the key qbmsApplications.
   */
  public Input<List<Developer>> qbmsApplications;

  public Input<MetaModel> developerOrganizationMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> id;

  public Input<Boolean> whitelisted;

  public Input<String> hash;

  /**
   * List of applications
   */
  public Input<List<Application2>> applications;

  /**
   * hashCode returns this value once hashCodeComputed is true. It is transient and volatile, and
   * nothing in this class assigns it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each marshal call re-reads the fields, so one marshaller can be run again after the fields
    // change and will write the new values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (team.defined) {
          // Lists are handed to the writer as a ListWriter that loops only when invoked. Null
          // elements are written as null objects, so a team of [m1, null, m2] produces three items
          // in that order.
          writer.writeList("team", team.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TeamMember $item : team.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (qbmsApplications.defined) {
          writer.writeList("qbmsApplications", qbmsApplications.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Developer $item : qbmsApplications.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (developerOrganizationMetaModel.defined) {
          writer.writeObject("developerOrganizationMetaModel", developerOrganizationMetaModel.value != null ? developerOrganizationMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (whitelisted.defined) {
          // Boolean fields go through writeBoolean with the boxed value, so a defined Input
          // holding null passes null to the writer.
          writer.writeBoolean("whitelisted", whitelisted.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (applications.defined) {
          writer.writeList("applications", applications.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Application2 $item : applications.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeveloperAppInput) {
      DeveloperAppInput that = (DeveloperAppInput) o;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Holds one DeveloperAppInput and, when a(writer) is called, runs that input's marshaller on the
   * writer. Building it does not snapshot the fields, so later edits to the input show up in the
   * output.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final DeveloperAppInput input;

    public Marshaller(DeveloperAppInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

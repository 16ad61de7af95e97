/*
 * Holds a timesheet entry as 24 wrapped values, from identity and metadata fields through times,
 * state and the linked item, worker, customer and classification. a() returns a Marshaller bound
 * to this instance that, when run, writes each field whose b is set, nesting object fields through
 * their own marshallers and lists through the three inner list writers. hashCode caches its result
 * after the first call in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TimesheetInput implements j {
  public i<String> id;

  public i<MetaModel> entityMetaModel;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<Boolean> deleted;

  public i<String> timezone;

  public i<List<String>> lockedReasons;

  public i<String> entryMethod;

  public i<String> notes;

  public i<String> hash;

  public i<MetaModel> timesheetMetaModel;

  public i<String> date;

  public i<String> start;

  public i<String> end;

  public i<Integer> duration;

  public i<Boolean> locked;

  public i<String> state;

  /**
   * Like worker, customer and classification, this is a nested object written through its own
   * type's marshaller rather than as a plain value.
   */
  public i<ItemsItem> item;

  public i<Contact> worker;

  public i<Contact> customer;

  public i<Klass> classification;

  /**
   * Holds the hash after the first call; being transient, it and the flag come back as 0 and false
   * after Java deserialization, so the hash is recomputed.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  /**
   * Equality and hashCode use every field wrapper, so equal objects hash equally.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimesheetInput) {
      TimesheetInput that = (TimesheetInput) o;
      // A null wrapper in any of the 24 fields throws NullPointerException, so all must be set
      // before comparing; the chain stops at the first mismatch.
      return this.id.equals(that.id)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.externalIds.equals(that.externalIds)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.deleted.equals(that.deleted)
          && this.timezone.equals(that.timezone)
          && this.lockedReasons.equals(that.lockedReasons)
          && this.entryMethod.equals(that.entryMethod)
          && this.notes.equals(that.notes)
          && this.hash.equals(that.hash)
          && this.timesheetMetaModel.equals(that.timesheetMetaModel)
          && this.date.equals(that.date)
          && this.start.equals(that.start)
          && this.end.equals(that.end)
          && this.duration.equals(that.duration)
          && this.locked.equals(that.locked)
          && this.state.equals(that.state)
          && this.item.equals(that.item)
          && this.worker.equals(that.worker)
          && this.customer.equals(that.customer)
          && this.classification.equals(that.classification);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field adds a multiply by 1000003 and an XOR of its hash, making the result depend on
      // field order; the first step takes h from 1 to 1000003, and products beyond the int range
      // wrap around.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= timezone.hashCode();
      h *= 1000003;
      h ^= lockedReasons.hashCode();
      h *= 1000003;
      h ^= entryMethod.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= timesheetMetaModel.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      h ^= locked.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= item.hashCode();
      h *= 1000003;
      h ^= worker.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      // Stored before the volatile flag is set, so a thread that reads the flag as true also sees
      // this hash; later field changes leave it unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (TimesheetInput.this.date.b) {
            writer.e("date", TimesheetInput.this.date.a);
        }
        

        if (TimesheetInput.this.item.b) {
            // A defined but null object is passed on as null rather than skipped or wrapped.
            writer.c("item", TimesheetInput.this.item.a != null ?  new ItemsItem.Marshaller(TimesheetInput.this.item.a) : null);
        }
        
        if (TimesheetInput.this.notes.b) {
            writer.e("notes", TimesheetInput.this.notes.a);
        }
        if (TimesheetInput.this.customFields.b) {
            // The list writer is built only for a non-null list and reads the list when its own a
            // method runs, so the list must not be set to null in between.
            writer.d("customFields", TimesheetInput.this.customFields.a != null ? new CustomFieldsWriter() : null);
        }
        if (TimesheetInput.this.timezone.b) {
            writer.e("timezone", TimesheetInput.this.timezone.a);
        }
        if (TimesheetInput.this.entityMetaModel.b) {
            writer.c("entityMetaModel", TimesheetInput.this.entityMetaModel.a != null ? new MetaModel.Marshaller(TimesheetInput.this.entityMetaModel.a) : null);
        }
        if (TimesheetInput.this.externalIds.b) {
            writer.d("externalIds", TimesheetInput.this.externalIds.a != null ? new ExternalIdsWriter() : null);
        }
        if (TimesheetInput.this.start.b) {
            writer.e("start", TimesheetInput.this.start.a);
        }

        if (TimesheetInput.this.lockedReasons.b) {
            writer.d("lockedReasons", TimesheetInput.this.lockedReasons.a != null ? new LockedReasonsWriter() : null);
        }
        if (TimesheetInput.this.timesheetMetaModel.b) {
            writer.c("timesheetMetaModel", TimesheetInput.this.timesheetMetaModel.a != null ?  new MetaModel.Marshaller(TimesheetInput.this.timesheetMetaModel.a)  : null);
        }
        if (TimesheetInput.this.entityVersion.b) {
            writer.e("entityVersion", TimesheetInput.this.entityVersion.a);
        }
        if (TimesheetInput.this.duration.b) {
            // duration is the only Integer field and the only one passed to writer.a.
            writer.a("duration", TimesheetInput.this.duration.a);
        }
        if (TimesheetInput.this.deleted.b) {
            writer.f("deleted", TimesheetInput.this.deleted.a);
        }
        if (TimesheetInput.this.meta.b) {
            writer.c("meta", TimesheetInput.this.meta.a != null ? new Meta.Marshaller(TimesheetInput.this.meta.a) : null);
        }
        if (TimesheetInput.this.metaContext.b) {
            writer.e("metaContext", TimesheetInput.this.metaContext.a);
        }
        if (TimesheetInput.this.end.b) {
            writer.e("end", TimesheetInput.this.end.a);
        }
        if (TimesheetInput.this.id.b) {
            writer.e("id", TimesheetInput.this.id.a);
        }

        if (TimesheetInput.this.state.b) {
            writer.e("state", TimesheetInput.this.state.a);
        }

        if (TimesheetInput.this.worker.b) {
            writer.c("worker", TimesheetInput.this.worker.a != null ?  new Contact.Marshaller(TimesheetInput.this.worker.a) : null );
        }

        if (TimesheetInput.this.locked.b) {
            writer.f("locked", TimesheetInput.this.locked.a);
        }

        if (TimesheetInput.this.entryMethod.b) {
            writer.e("entryMethod", TimesheetInput.this.entryMethod.a);
        }

        if (TimesheetInput.this.classification.b) {
            // Written under the key "class" because class is a reserved word in Java and cannot
            // name a field, hence the field name classification.
            writer.c("class", TimesheetInput.this.classification.a != null ? new Klass.Marshaller(TimesheetInput.this.classification.a) : null );
        }

        if (TimesheetInput.this.hash.b) {
            writer.e("hash", TimesheetInput.this.hash.a);
        }

        if (TimesheetInput.this.customer.b) {
            writer.c("customer", TimesheetInput.this.customer.a != null ? new Contact.Marshaller(TimesheetInput.this.customer.a) : null );
        }
    }



    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : TimesheetInput.this.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.Marshaller($item) : null);
        }
      }
    }

    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : TimesheetInput.this.customFields.a) {
          // Each non-null item is wrapped in its own marshaller and null items are passed as null,
          // so one call is made per list entry, nulls included.
          listItemWriter.c($item != null ? new CustomField.Marshaller($item) : null);
        }
      }
    }

    public class LockedReasonsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (String $item : TimesheetInput.this.lockedReasons.a) {
          // Strings go straight to listItemWriter.a with no marshaller, and a null string is
          // passed as is.
          listItemWriter.a($item);
        }
      }
    }


  }



}

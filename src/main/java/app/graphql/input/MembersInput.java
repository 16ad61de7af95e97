/*
 * Holds three optional values and serializes them through the callback returned by a(): members as
 * a list, membersTraitMetaModel as a nested object and showMembersInTransactions as a Boolean,
 * each only when its b flag is set. equals and hashCode both use exactly these three fields, so
 * two instances match only when all three wrappers are equal.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class MembersInput implements j {
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public i<List<ItemInput10>> members;

  public i<MetaModel> membersTraitMetaModel;

  public i<Boolean> showMembersInTransactions;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (members.b) {
          // A null list writes the key with a null value; otherwise each element goes out in order
          // through ItemInputMarshaller, with null elements kept as null.
          writer.d("members", members.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ItemInput10 $item : members.a) {
                listItemWriter.c($item != null ? new ItemInput10.ItemInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (membersTraitMetaModel.b) {
          final MetaModel $membersTraitMetaModel = membersTraitMetaModel.a;
          writer.c("membersTraitMetaModel", $membersTraitMetaModel != null ? new MetaModel.MetaModelMarshaller($membersTraitMetaModel) : null);
        }
        if (showMembersInTransactions.b) {
          writer.f("showMembersInTransactions", showMembersInTransactions.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembersInput) {
      final MembersInput that = (MembersInput) o;
      // Equality rests on each wrapper's own equals, taken in the same order hashCode mixes them,
      // so a field added to one method must be added to the other.
      final i<List<ItemInput10>> otherMembers = that.members;
      // Compares the fields of both instances.
      return members.equals(otherMembers)
          && membersTraitMetaModel.equals(that.membersTraitMetaModel)
          && showMembersInTransactions.equals(that.showMembersInTransactions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash code on first use and caches it.
    if (!hashCodeComputed) {
      // Start at 1, then for each field multiply by 1000003 and XOR in its hash; e.g. after the
      // first multiply h is 1000003, and a members hash of 5 gives 1000003 ^ 5 = 1000006, with
      // later multiplies wrapping as int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= members.hashCode();
      h *= 1000003;
      h ^= membersTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= showMembersInTransactions.hashCode();
      // The hash is stored before the flag is set, so a thread that reads hashCodeComputed as true
      // through the volatile write also sees the finished hashCodeCache; two threads racing here
      // just compute the same value twice.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

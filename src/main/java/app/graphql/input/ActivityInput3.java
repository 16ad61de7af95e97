/*
 * Holds two optional nested values and writes them out through a Marshaller returned by a(). For
 * each wrapper whose b flag is true, the marshaller passes the value to the writer's c method, or
 * passes null when the value is null.
 */
package app.graphql.input;

import java.io.IOException;

public final class ActivityInput3 implements h.e.a.i.j {
  
  public h.e.a.i.i<NotificationPreferencesInput> activities;
  public h.e.a.i.i<MetaModel2> slackChannelMetaModel;

  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public ActivityInput3() {
    
  }

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ActivityInput3) {
       h.e.a.i.i<NotificationPreferencesInput> otherActivities = ((ActivityInput3) o).activities;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final ActivityInput3 activityInput;
        
        public Marshaller(ActivityInput3 activityInput) {
            this.activityInput = activityInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (activityInput.activities.b)
                writer.c("activities", activityInput.activities.a != null ? ((NotificationPreferencesInput) activityInput.activities.a).new Marshaller() : null);

            if (activityInput.slackChannelMetaModel.b)
                writer.c("slackChannelMetaModel", activityInput.slackChannelMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) activityInput.slackChannelMetaModel.a) : null);
        }
    }
}

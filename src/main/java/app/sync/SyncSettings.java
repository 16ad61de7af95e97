/*
 * Records which kinds of data a sync run should pull, along with the run's current state and a
 * list of messages. SyncTask reads the flags once, in its constructor, to pick its steps, and
 * updates condition as the run moves on.
 */
package app.sync;

import java.util.Vector;

public class SyncSettings {

   public SyncState condition = SyncState.STATE_NEW;

   /**
    * Is images included in the sync task.
    */
   public boolean syncImages = false;

   public boolean syncCategories = false;

   public boolean syncItems = false;

   public boolean syncDeletedCategories = false;

   public boolean syncDeletedItems = false;

   public boolean syncDeletedImages = false;

   public Vector<String> messages = new Vector<String>();

   public SyncState getCurrentCondition() {
      return condition;
   }

   public void setState(SyncState state) {
      this.condition = state;
   }

   @Override
   public SyncSettings clone() {
      SyncSettings clone = new SyncSettings();

      // A copy starts as STATE_NEW whatever the source's state is. The flags carry over, and the
      // messages are added into the copy's own new Vector.
      clone.condition = SyncState.STATE_NEW;
      clone.syncCategories = this.syncCategories;
      clone.syncImages = this.syncImages;
      clone.syncItems = this.syncItems;
      clone.syncDeletedItems = this.syncDeletedItems;
      clone.syncDeletedCategories = this.syncDeletedCategories;
      clone.syncDeletedImages = this.syncDeletedImages;
      clone.messages.addAll(this.messages);
      return clone;
   }

}

/*
 * Callback contract through which a single ButtonAction event is delivered.
 */
package app.chat;

import app.card.ButtonAction;

public interface ChatListener  {
       public void  onEvent(ButtonAction buttonAction);
}

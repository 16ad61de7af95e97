/*
 * Adds to a module item the time and the three display flags that every chat entry reports.
 */
package chat.item;

import app.module.item.ModuleItem;

import java.util.Date;

public interface ChatItem extends ModuleItem {
    boolean getSupportsChatIcon();

    Date getTimestamp();

    boolean isMessage();

    boolean isUserMessage();
}

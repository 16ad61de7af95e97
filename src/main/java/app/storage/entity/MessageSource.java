/*
 * Enumerates the three values a MessageEntity can hold in its source field.
 */
package app.storage.entity;

public enum MessageSource {
    USER,
    BOT,
    PERSON
}

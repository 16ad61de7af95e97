package app.storage.converter;

/**
 * Declares no members; no column conversion happens in this class.
 */
public final class MessageConverter {
}

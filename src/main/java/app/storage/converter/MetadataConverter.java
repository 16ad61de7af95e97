package app.storage.converter;

/**
 * Declares no members; no value conversion happens in this class.
 */
public final class MetadataConverter {
}

package app.storage.converter;

/**
 * Declares no members; no entity conversion happens in this class.
 */
public final class SuggestedResponseConverter {
}

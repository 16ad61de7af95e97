package app.items.ui

/**
 * Words of a user-voice suggestion: the ones a suggestion search leaves out, and the title a new
 * suggestion gets from its text.
 */
object SuggestionTopics {

    /** Lower-case words that name no topic; the search query leaves them out. */
    val ignoredWords: Set<String> = setOf(
        "a", "an", "and", "are", "as", "at", "be", "but", "by", "can", "do", "for", "from", "have",
        "i", "if", "in", "is", "it", "me", "my", "of", "on", "or", "please", "so", "that", "the",
        "this", "to", "we", "with", "would", "you"
    )

    /**
     * The title of a new suggestion made from [text]: the trimmed text, cut to its first 40
     * characters as a ticket subject is.
     */
    fun suggestionTitle(text: String): String = text.trim().take(40)
}

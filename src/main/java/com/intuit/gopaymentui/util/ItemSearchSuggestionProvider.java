/*
 * Recent-search suggestion provider registered under a fixed authority string, storing only the
 * query text in query mode.
 */
package com.intuit.gopaymentui.util;

import android.content.SearchRecentSuggestionsProvider;

public class ItemSearchSuggestionProvider extends SearchRecentSuggestionsProvider {
	
	public ItemSearchSuggestionProvider() {
		setupSuggestions("com.intuit.gopaymentui.ItemSearchSuggestionProvider",
				SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
	}
}

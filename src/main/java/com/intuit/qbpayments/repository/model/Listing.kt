package com.intuit.qbpayments.repository.model

import androidx.paging.PagedList

/**
 * Data class that is necessary for a UI to show a listing and interact with the rest of the system
 */
data class Listing<T>(
    // the pagedList for the UI to observe
    val pagedList: m2.c.EditDiscountBottomSheetFragment<PagedList<T>>,
    // represents the loading status to show to the user
    val loadingState: m2.c.EditDiscountBottomSheetFragment<LoadingState>,
    // refreshes the listing
    val refresh: () -> Unit
)

package com.intuit.qbpayments.repository.model

import androidx.paging.PagedList

/**
 * Data class that is necessary for a UI to show a listing and interact with the rest of the system
 */
data class Listing<T>(
    // the pagedList for the UI to observe
    val pagedList: io.reactivex.Flowable<PagedList<T>>,
    // represents the loading status to show to the user
    val loadingState: io.reactivex.Flowable<LoadingState>,
    // refreshes the listing
    val refresh: () -> Unit
)

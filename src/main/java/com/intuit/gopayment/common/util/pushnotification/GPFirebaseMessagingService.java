/*
 * An empty FirebaseMessagingService subclass that adds no behavior of its own.
 */
package com.intuit.gopayment.common.util.pushnotification;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class GPFirebaseMessagingService extends FirebaseMessagingService {
}

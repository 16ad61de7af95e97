package com.intuit.payments.printer

import android.view.View
import app.util.ViewUtils

/** Sets [listener] as this view's click listener. */
fun View.setClickListener(listener: View.OnClickListener) = ViewUtils.setClickListener(this, listener)

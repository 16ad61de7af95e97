package com.intuit.onboarding.databinding

/**
 * The binding of fragment_order_card_reader under its generated name: the class that holds it in this tree is
 * onboarding.databinding.OrderCardReaderBinding, which its mapper makes for that layout.
 */
typealias FragmentOrderCardReaderBinding = onboarding.databinding.OrderCardReaderBinding

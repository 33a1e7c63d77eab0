package app.info

import donation.DonationState

/** LazyColumnLambda kind 2 names the donation state so (slip S25). */
typealias InfoScreenModel = DonationState

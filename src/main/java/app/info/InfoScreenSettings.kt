package app.info

import donation.DonationViewModel

/** LazyColumnLambda kind 2 names the donation view model so (slip S25). */
typealias InfoScreenSettings = DonationViewModel

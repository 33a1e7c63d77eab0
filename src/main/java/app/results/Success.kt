package app.results

/** A read that worked: its [value] (DonationRepository: the current donation amount). */
data class Success(val value: String)

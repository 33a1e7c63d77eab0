package profile

/** The devotee a booking is made for. */
data class ProfileData(val name: String, val gotra: String, val phone: String)

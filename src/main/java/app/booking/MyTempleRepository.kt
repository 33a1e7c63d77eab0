package app.booking

import app.privavan.God
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The My Temple data: the gods, the Gau Seva banner and the current donation amount. */
class MyTempleRepository(
    val godRepository: GodRepository,
    val donationRepository: DonationRepository,
) {
    suspend fun loadTemple(): List<God> = godRepository.fetchGods()

    /** The Gau Seva banner image URL ("" when it can't be read). */
    fun headlineFlow(): Flow<String> = flow { fetchBanner(godRepository) }

    /** app.results.Success(amount) or Failure(message). */
    suspend fun currentDonation(): Any = donationRepository.fetchCurrentDonation()
}

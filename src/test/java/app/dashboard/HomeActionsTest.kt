/*
 * Reads the homeBanners config document through HomeBannerRepository and checks the first list
 * that its snapshotFlow emits: which banners remain, in what order, and what each Banner carries.
 * The test adds a banner to the seeded document first, so resetStandIn() runs before anything else
 * to start from the same data every time.
 */
package app.dashboard

import app.booking.HomeBannerRepository
import app.privavan.Banner
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the home banners rest on: which banners show and in what order. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    @Test
    fun bannerDocumentGivesActiveBannersByPriority() = runBlocking {
        FirebaseFirestore.resetStandIn()
        val firestore = FirebaseFirestore.getInstance()
        // A banner without isActive shows.
        val document = firestore.collection("config").document("homeBanners")
        // Reads the current banners list and writes it back with b6 appended, with priority 5 and
        // no isActive key. The expected ids below put b6 last, after b1 to b4.
        document.set(mapOf("banners" to document.get().result.get("banners") as List<*> + mapOf("id" to "b6", "priority" to 5)))
        val banners = HomeBannerRepository(firestore).snapshotFlow.first().map { it as Banner }
        assertEquals(listOf("b1", "b2", "b3", "b4", "b6"), banners.map { it.id })
        // Index 3 is b4 in the expected order and index 1 is b2, whose parameters map is compared
        // as a whole.
        assertEquals(false, banners[3].isActionable)
        assertEquals(mapOf("serviceId" to "puja_navgraha", "title" to "Navgraha Puja", "type" to "puja"), banners[1].parameters)
    }
}

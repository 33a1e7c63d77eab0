package app.dashboard

import C0.z1_2
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.rules.RuleChain
import app.booking.SnapshotRepository
import app.privavan.Banner
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the home banners rest on: which banners show, in what order, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun navigateActionsFillTheGraphRoute() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") {}
                composable("pujaDetail/{type}/{serviceId}") {}
                composable("moduleDetail?contentUrl={contentUrl}&title={title}") {}
            }
        }
        rule.runOnIdle {
            assertEquals("pujaDetail/puja/puja_navgraha",
                z1_2.routeFor(nav, "pujaDetail", mapOf("type" to "puja", "serviceId" to "puja_navgraha", "title" to "Navgraha Puja")))
            assertEquals("moduleDetail?contentUrl=stubs%3Acontent%2Fdaily-practice.md&title=A+Daily+Practice",
                z1_2.routeFor(nav, "articles", mapOf("contentUrl" to "stubs:content/daily-practice.md", "title" to "A Daily Practice")))
            assertEquals("malaJaap", z1_2.routeFor(nav, "malaJaap", emptyMap()))
        }
    }

    @Test
    fun bannerDocumentGivesActiveBannersByPriority() = runBlocking {
        FirebaseFirestore.resetStandIn()
        val banners = SnapshotRepository(FirebaseFirestore.getInstance()).snapshotFlow.first().map { it as Banner }
        assertEquals(listOf("b1", "b2", "b3", "b4"), banners.map { it.id })
        assertEquals(false, banners.last().isActionable)
        assertEquals(mapOf("serviceId" to "puja_navgraha", "title" to "Navgraha Puja", "type" to "puja"), banners[1].parameters)
    }

    @Test
    fun bannerDocumentChangesReachTheFlow() = runBlocking {
        FirebaseFirestore.resetStandIn()
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("config").document("homeBanners").set(mapOf("banners" to listOf(
            mapOf("id" to "x", "priority" to 2), mapOf("id" to "y", "priority" to 1, "isActive" to true),
            mapOf("id" to "z", "isActive" to false),
        )))
        val banners = SnapshotRepository(firestore).snapshotFlow.first().map { (it as Banner).id }
        assertEquals(listOf("y", "x"), banners)
    }
}

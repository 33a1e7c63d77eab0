/*
 * Drives TempleScreen with a TempleViewModel built over the seeded god and donation documents and
 * a PaymentClient whose result and recorded orders are held in static fields. @Before resets both
 * the documents and that payment state, so tests don't see each other's orders or outcomes.
 * Animated parts, such as falling flowers and the aarti, are checked with the compose clock
 * stepped by hand. Every other check waits for text or content descriptions, because loading is
 * asynchronous.
 */
package app.seva.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import analytics.AnalyticsTracker
import app.booking.DonationRepository
import app.booking.GodRepository
import app.booking.MyTempleRepository
import app.events.EventStream
import app.payment.PaymentManager
import app.payment.PaymentState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import app.dashboard.RegisterComponentActivity
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentClient

/** Route myTemple's screen: pick a god, offer a flower, open Gau Seva and pay. */
@RunWith(RobolectricTestRunner::class)
class MyTempleTest {

    /**
     * Applied only through the chain below, after ComponentActivity is registered.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private val firestore = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetStandIn()
        // A null nextResult gives the default unpaid answer, and clearing orders makes last()
        // refer to this test's checkout.
        PaymentClient.nextResult = null
        PaymentClient.orders.clear()
    }

    /**
     * A fresh view model for each test, so its selection and payment state start empty.
     */
    private fun viewModel() = TempleViewModel(
        AnalyticsTracker(FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())),
        MyTempleRepository(GodRepository(firestore), DonationRepository(firestore)),
        PaymentManager(PaymentClient()),
        EventStream(),
    )

    /**
     * The "God Shiv" description is taken as the sign that the god list has loaded and rendered.
     */
    private fun showTemple(vm: TempleViewModel, openGauSeva: Boolean = false) {
        rule.setContent { TempleScreen(vm, openGauSeva, {}, {}, {}) }
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("God Shiv").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun picksGodOffersFlowerAndOpensGauSeva() {
        val vm = viewModel()
        showTemple(vm)

        rule.onNodeWithContentDescription("God Shiv").performClick()
        rule.waitForIdle()
        // "God Shiv" sits at index 1 of the loaded gods.
        assertEquals(1, vm.selectedIndex.value)
        rule.onNodeWithText("Shiv").assertExists()
        rule.onNodeWithContentDescription("Darshan Shiv").assertExists()

        // Stopping auto-advance freezes the flower animation so that it can be sampled at fixed
        // times.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("Offering Flower").performClick()
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithContentDescription("Stop Flower").assertExists()
        val flowers = rule.onAllNodesWithContentDescription("Falling Flower")
        // After 500 ms, twenty flowers are on screen.
        flowers.assertCountEquals(20)
        val top = flowers.onFirst().getBoundsInRoot().top
        rule.mainClock.advanceTimeBy(1500)
        // A larger top 1500 ms later means the first flower has moved down.
        assertTrue("the flowers fall", rule.onAllNodesWithContentDescription("Falling Flower").onFirst().getBoundsInRoot().top > top)
        // Restored so that the later waitUntil calls see time pass.
        rule.mainClock.autoAdvance = true

        rule.onNodeWithContentDescription("Perform Gau Seva").performClick()
        // The amount 12500 comes from the donation document, which is loaded after the Gau Seva
        // tap.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Current donation: ₹12500").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Perform Gau Seva").assertExists()
        for (amount in listOf(51, 101, 201, 401, 501)) rule.onNodeWithText("₹$amount").assertExists()
        rule.onNodeWithContentDescription("Gau Mata Banner").assertExists()
        assertTrue(vm.bannerUrl.value.endsWith("images/gauseva.png"))
    }

    @Test
    fun gauSevaAmountOpensCheckoutAndShowsOutcome() {
        val vm = viewModel()
        showTemple(vm, openGauSeva = true)
        rule.waitUntil(5000) { rule.onAllNodesWithText("₹101").fetchSemanticsNodes().isNotEmpty() }

        // The stand-in answers unpaid by default.
        rule.onNodeWithText("₹101").performClick()
        rule.waitForIdle()
        // The order is in hundredths of the shown amount: ₹101 × 100 = 10100.
        assertEquals(10100, PaymentClient.orders.last().getInt("amount"))
        assertTrue(vm.paymentState.value is PaymentState.Failed)
        // Counting exactly one node also shows that the failure message is not repeated.
        rule.onAllNodesWithText("Payment not completed: Payment cancelled").assertCountEquals(1)

        PaymentClient.nextResult = PaymentClient.Outcome.Paid("pay_1")
        rule.onNodeWithText("₹501").performClick()
        rule.waitForIdle()
        // The paid state carries the payment id from nextResult and the rupee amount, 501, not the
        // order's 50100.
        assertEquals(PaymentState.Paid("pay_1", 501), vm.paymentState.value)
        rule.onNodeWithText("Thank you! Gau Seva of ₹501 received (pay_1).").assertExists()
    }

    @Test
    fun missingDonationDocShowsMessage() {
        // Writing null for the document leaves no donation data, so the Gau Seva view shows its
        // message instead of amounts.
        firestore.write("donations/currentDonation") { null }
        val vm = viewModel()
        showTemple(vm, openGauSeva = true)
        rule.waitUntil(5000) { rule.onAllNodesWithText("Donation data not available.").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aartiCountsRoundsAndStops() {
        val vm = viewModel()
        showTemple(vm)
        // The bells and the plate move without end while the aarti runs: the clock is driven by hand.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("Start Aarti").performClick()
        // 200 ms in, the first round is shown; after 3000 ms more, the count reads 2.
        rule.mainClock.advanceTimeBy(200)
        rule.onNodeWithText("Aarti 1").assertExists()
        rule.onNodeWithContentDescription("Aarti plate").assertExists()
        rule.mainClock.advanceTimeBy(3000)
        rule.onNodeWithText("Aarti 2").assertExists()

        rule.onNodeWithContentDescription("Stop Aarti").performClick()
        // One second after stopping, the Start button is back and the plate is gone.
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithContentDescription("Start Aarti").assertExists()
        rule.onAllNodesWithContentDescription("Aarti plate").assertCountEquals(0)
    }
}

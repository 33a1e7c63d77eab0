/*
 * Walks a chadhava booking end to end on the service page under Robolectric. Quantities are
 * raised, a dakshina amount is picked, the form is filled, and payment is answered by
 * PaymentClient's preset nextResult. Every order that PaymentClient is asked to create is kept in
 * PaymentClient.orders. After payment the test reads the stored booking from Firestore and
 * switches the same composition to My Bookings. Firestore, FirebaseAuth and PaymentClient's fields
 * are shared across tests, so setUp resets each one before every test.
 */
package app.booking2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.booking.BookingRepository
import app.booking.BookingHistoryRepository
import app.dashboard.RegisterComponentActivity
import booking.BookingViewModel
import booking.MyBookingsScreen
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentClient

/**
 * A chadhava booking through the service page: offerings and dakshina into the cart, the form's
 * checks, the payment stand-in, and the booking in Firestore and in My Bookings.
 */
@RunWith(RobolectricTestRunner::class)
class ChadhavaBookingTest {
    /**
     * This rule is applied through chain rather than on its own, so it runs once and inside
     * RegisterComponentActivity.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /**
     * This is Compose state read inside setContent, so setting it swaps the shown screen without a
     * new setContent call.
     */
    private val showBookings = mutableStateOf(false)
    /**
     * Counts calls to the service page's login callback.
     */
    private var logins = 0

    @Before
    fun setUp() {
        // This clears bookings that earlier tests wrote to the shared store.
        FirebaseFirestore.resetStandIn()
        // nextResult is left null unless a test sets it; the unpaid test keeps it that way.
        PaymentClient.nextResult = null
        PaymentClient.orders.clear()
        // Every test starts signed out, and must call signIn itself to have a user.
        auth.signOut()
    }

    private fun signIn(uid: String) {
        // The payload is a JSON object with sub and name, encoded as URL-safe Base64 without
        // padding.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"$uid\",\"name\":\"Asha\"}".toByteArray())
        // The payload becomes the middle part of a three-part, dot-separated token given as the
        // Google ID token; the uid passed in is the one later expected in the users/uid/bookings
        // path.
        auth.signInWithCredential(GoogleAuthProvider.getCredential("e30.$payload.sig", null))
    }

    private fun showServicePage() {
        // A new ServicesViewModel is built on each call, over the shared Firestore and auth and a
        // new PaymentClient.
        val services = ServicesViewModel(BookingRepository(firestore, auth), firestore, auth, PaymentClient())
        rule.setContent {
            if (showBookings.value) {
                // remember keeps one BookingViewModel for as long as My Bookings stays shown.
                val bookings = remember { BookingViewModel(BookingHistoryRepository(firestore, auth)) }
                MyBookingsScreen(bookings, {}, {})
            } else {
                // The login callback only counts its calls; aSignedOutDevoteeIsSentToLogin reads
                // that count.
                ServiceDetailScreen("chadhava", "chadhava_flowers", services, {}, { logins++ })
            }
        }
        // This waits up to 10 seconds for Book Now, which marks the page as ready for the cart
        // steps.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Book Now").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Two garlands (₹51) and one lamp (₹21) in the cart, then the cart page. */
    private fun fillCart() {
        // Lazy lists compose only the rows near the viewport, so the lamp row is scrolled in
        // before its Increase button is looked up.
        val list = rule.onAllNodes(hasScrollAction())[0]
        list.performScrollToNode(hasText("Lamp offering"))
        // The pinned title row may cover a row, so the buttons' click action is run directly.
        for (row in listOf(0, 0, 1)) rule.onAllNodesWithContentDescription("Increase")[row].performSemanticsAction(SemanticsActions.OnClick)
        // Some node shows 2, the garland quantity after two clicks.
        rule.onAllNodesWithText("2").fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
        // Book Now opens the cart, which lists each offering with its quantity.
        rule.onNodeWithText("Book Now").performClick()
        rule.onNodeWithText("Flower garland x2").assertExists()
        rule.onNodeWithText("Lamp offering x1").assertExists()
        // Matching text together with a click action picks the dakshina choice and not another ₹21
        // text, such as the lamp's price.
        rule.onNode(hasText("\u20b921") and hasClickAction()).performClick()
        rule.onNodeWithText("Name").performTextInput("Asha Verma")
        rule.onNodeWithText("Gotra").performTextInput("Kashyap")
    }

    /**
     * Fetches a Firestore document by path and returns its snapshot from the task.
     */
    private fun stored(path: String) = firestore.document(path).get().result

    @Test
    fun booksTwoOfferingsWithDakshinaAndListsTheBooking() {
        signIn("devotee-1")
        showServicePage()
        // fillCart leaves 2 × ₹51 + ₹21 + ₹21 dakshina = ₹144 to pay.
        fillCart()

        // An empty phone is refused: the form shows its error and no order is made.
        rule.onNodeWithText("Pay \u20b9144").performClick()
        rule.onNodeWithText("Please fill in all required fields").assertExists()
        // No order was created, so payment never started.
        assertTrue(PaymentClient.orders.isEmpty())

        rule.onNodeWithText("Phone number").performTextInput("9876543210")
        // The next payment answers as paid with this payment id, which becomes the booking
        // document's id.
        PaymentClient.nextResult = PaymentClient.Outcome.Paid("pay_test_1")
        rule.onNodeWithText("Pay \u20b9144").performClick()
        // The confirmation is matched as a substring of its message.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Booking confirmed", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Back on the service view; the cart opens empty and without dakshina.
        rule.onNodeWithText("Book Now").performClick()
        rule.onNodeWithText("Pay \u20b90").assertExists()
        // "Okay" under the message clears it.
        rule.onNodeWithText("Okay").performClick()
        // The message is found by its test tag, so its absence shows that it was removed.
        rule.onNodeWithTag("bookingMessage").assertDoesNotExist()

        // single() also fails if more than one order was made.
        val order = PaymentClient.orders.single()
        // The ₹144 reaches the order as 14400, the amount in paise (hundredths of a rupee).
        assertEquals(14400, order.getInt("amount"))
        assertEquals("9876543210", order.getJSONObject("prefill").getString("contact"))
        // The booking is written twice, once in the top-level bookings collection and once under
        // the user, both keyed by the payment id.
        for (path in listOf("bookings/pay_test_1", "users/devotee-1/bookings/pay_test_1")) {
            val doc = stored(path)
            assertTrue(path, doc.exists())
            // totalAmount is stored in rupees, unlike the order's amount.
            assertEquals(144.0, doc.getDouble("totalAmount")!!, 0.0)
            assertEquals("chadhava_flowers", doc.getString("serviceId"))
            assertEquals("Kashyap", doc.getString("gotra"))
            @Suppress("UNCHECKED_CAST")
            val items = doc.get("items") as List<Map<String, Any>>
            // Items keep cart order and quantities; Firestore returns whole numbers as Long, so
            // each quantity is converted through Number.
            assertEquals(listOf("off_5" to 2, "off_6" to 1), items.map { it["offeringId"] to (it["quantity"] as Number).toInt() })
        }

        // Switches the composition to My Bookings, which reads from the same store.
        showBookings.value = true
        // The total line appears once the booking list has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Total \u20b9144").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("My Bookings").fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
        // The click action is run directly, as for the cart buttons, so it works even if another
        // node covers the row.
        rule.onAllNodesWithText("View Details", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        // The detail view shows the payment id.
        rule.onNodeWithText("Payment id: pay_test_1").assertExists()
    }

    @Test
    fun anUnpaidAnswerSavesNothing() {
        signIn("devotee-1")
        showServicePage()
        fillCart()
        rule.onNodeWithText("Phone number").performTextInput("9876543210")
        // With nextResult left null by setUp, paying ends in the not-completed message.
        rule.onNodeWithText("Pay \u20b9144").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Payment not completed", substring = true).fetchSemanticsNodes().isNotEmpty() }

        // The order was still created before the payment failed.
        assertEquals(1, PaymentClient.orders.size)
        // Neither booking collection received a document.
        assertTrue(firestore.collection("users/devotee-1/bookings").get().result.isEmpty)
        assertEquals(emptyList<String>(), firestore.collection("bookings").get().result.documents.map { it.id })
    }

    @Test
    fun aSignedOutDevoteeIsSentToLogin() {
        // There is no signIn call, so the user stays signed out from setUp.
        showServicePage()
        fillCart()
        // Any given phone number passes the form.
        rule.onNodeWithText("Phone number").performTextInput("98765")
        rule.onNodeWithText("Pay \u20b9144").performClick()
        // waitForIdle lets the click's work finish before the count is read.
        rule.waitForIdle()
        // The login callback ran exactly once.
        assertEquals(1, logins)
        // Paying stopped before any order or booking was made.
        assertTrue(PaymentClient.orders.isEmpty())
        assertFalse(stored("bookings/pay_test_1").exists())
    }
}

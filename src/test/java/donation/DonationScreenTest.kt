/*
 * Shows DonationScreen around one DonationViewModel over a PaymentManager and PaymentClient, and
 * checks both what the screen says and what PaymentClient recorded. PaymentClient.orders and
 * nextResult belong to the class, not the instance, so setUp empties orders and tearDown clears
 * nextResult. A test that sets no result sees the checkout end unpaid. A preset amount pays at
 * once, while a typed amount needs Donate.
 */
package donation

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.dashboard.RegisterComponentActivity
import app.payment.PaymentManager
import app.payment.PaymentState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentClient

/** Donation / Support: the route's screen (NavGraphContent kind 5 calls DonationScreen). */
@RunWith(RobolectricTestRunner::class)
class DonationScreenTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    /**
     * Built once per test, since JUnit makes a new instance of the class for each test method.
     */
    private val vm = DonationViewModel(PaymentManager(PaymentClient()))
    private var backs = 0

    @Before
    fun setUp() {
        PaymentClient.orders.clear()
        rule.setContent { DonationScreen(vm) { backs++ } }
        rule.onNodeWithText("Support").assertExists()
    }

    @After
    fun tearDown() {
        PaymentClient.nextResult = null
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Amounts reach the order in hundredths: the 100 rupee preset is stored as 10000, and 251 as
     * 25100.
     */
    private fun lastOrderAmount() = PaymentClient.orders.last().getInt("amount")

    @Test
    fun picksAPresetTypesACustomAmountRefusesAnEmptyOneAndPays() {
        PaymentClient.nextResult = PaymentClient.Outcome.Paid("pay_100")
        rule.onNodeWithText("\u20b9100").performClick()
        // The payment state keeps the payment id and the rupee amount, while the donation state
        // returns to Idle.
        rule.waitUntil(10_000) { vm.paymentState.value == PaymentState.Paid("pay_100", 100) }
        assertEquals(10000, lastOrderAmount())
        assertEquals(DonationState.Idle, vm.state.value)

        // With the field empty, Donate shows an error and makes no order, so the count stays at
        // the one order from the preset.
        rule.onNodeWithText("Donate").performClick()
        waitForText("Please enter an amount")
        assertEquals(1, PaymentClient.orders.size)

        rule.onNode(hasSetTextAction()).performTextInput("251")
        PaymentClient.nextResult = PaymentClient.Outcome.Paid("pay_251")
        rule.onNodeWithText("Donate").performClick()
        rule.waitUntil(10_000) { vm.paymentState.value == PaymentState.Paid("pay_251", 251) }
        assertEquals(25100, lastOrderAmount())
        // The empty-amount message goes away once a payment succeeds.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Please enter an amount").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anUnpaidCheckoutShowsItsMessage() {
        // nextResult is null here, so the checkout ends as cancelled, though the order for 5000
        // was still made.
        rule.onNodeWithText("\u20b950").performClick()
        waitForText("Payment cancelled")
        assertEquals(DonationState.Error("Payment cancelled"), vm.state.value)
        assertEquals(5000, lastOrderAmount())
    }

    @Test
    fun aZeroAmountIsRefused() {
        // 0 is refused before any order is created.
        rule.onNode(hasSetTextAction()).performTextInput("0")
        rule.onNodeWithText("Donate").performClick()
        waitForText("Please enter a valid amount")
        assertEquals(0, PaymentClient.orders.size)
    }

    @Test
    fun theHeaderBackClearsFocusAndLeaves() {
        rule.onNode(hasSetTextAction()).performClick().assertIsFocused()
        // the header's back button: the one clickable without text
        rule.onNode(hasClickAction() and !hasSetTextAction() and !hasText("", substring = true)).performClick()
        // Leaving through the header first clears the field's focus and then calls the back lambda
        // once.
        rule.onNode(hasSetTextAction()).assertIsNotFocused()
        assertEquals(1, backs)
    }

    @Test
    fun systemBackFirstOnlyClearsTheFieldsFocus() {
        rule.onNode(hasSetTextAction()).performClick().assertIsFocused()
        // System back while the field has focus only clears that focus, and backs stays 0.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(hasSetTextAction()).assertIsNotFocused()
        assertEquals(0, backs)
    }
}

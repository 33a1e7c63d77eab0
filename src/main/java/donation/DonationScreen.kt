/*
 * Shows the Support screen on the activity-scoped DonationViewModel. The outer function turns back
 * into a pop of the nav stack. The inner one collects the form and payment states, owns the focus
 * flag and hands them all to the list content.
 */
package donation

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navgraph.LazyColumnLambda
import app.payment.PaymentState

/** Route donation: the Support screen with the activity's [DonationViewModel]. */
@Composable
fun DonationScreen(navController: NavHostController) {
    // The cast requires the context to be a ComponentActivity, so every screen under that activity
    // gets the same view model instance.
    val viewModel = viewModel<DonationViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    DonationScreen(viewModel) { navController.popBackStack() }
}

/**
 * The Support header, the donation form and the seven info sections (LazyColumnLambda kind 2).
 * While the custom field has focus, back only clears it.
 */
@Composable
fun DonationScreen(viewModel: DonationViewModel, onBack: () -> Unit) {
    val focusManager = LocalFocusManager.current
    val focused = remember { mutableStateOf(false) }
    val state by viewModel.state.collectAsState()
    val payment by viewModel.paymentState.collectAsState()
    val context = LocalContext.current
    // Back is intercepted only while the flag is true; otherwise the press goes to the next
    // handler.
    BackHandler(enabled = focused.value) {
        focusManager.clearFocus()
        focused.value = false
    }
    // Keyed on the payment state, the effect runs again on each change and shows the toast only
    // when the new state is Paid.
    LaunchedEffect(payment) {
        if (payment is PaymentState.Paid) Toast.makeText(context, "Thank you for your donation", Toast.LENGTH_SHORT).show()
    }
    LazyColumn(Modifier.fillMaxSize()) {
        LazyColumnLambda(focusManager, onBack, focused, state, viewModel, 2).invoke(this)
    }
}

/*
 * Shows the My Temple screen: a god chooser, the chosen god's darshan between two bells with an
 * aarti plate, prayer buttons and a Gau Seva sheet, all fed by an activity-scoped TempleViewModel.
 * Bell and AartiPlate create their own animators and hand them up through StateSetter into
 * TempleScreen's state. The aarti button passes that state to LoadBannerJob when starting and to
 * FlowerActionCallback when tapped again. The flower shower and payment state live in the view
 * model; the aarti, shankh and sheet visibility are remembered locally and are lost when the
 * screen leaves composition.
 */
package app.seva.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.payment.PaymentState
import app.prayer.AartiButton
import app.prayer.FlowerButton
import app.prayer.GauSevaButton
import app.prayer.MalaJaapButton
import app.prayer.RamNaamButton
import app.prayer.ShankhButton
import app.results.Failure
import app.results.Success
import coil.compose.AsyncImage
import com.androidengineers.hanumanchalisa.R
import flowers.animateShower
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Route myTemple: the temple with the activity's TempleViewModel; page 1 opens the Gau Seva sheet. */
@Composable
fun MyTempleScreen(page: Int, navController: NavHostController) {
    // The activity, not the nav entry, owns the view model, so it is shared with anything else
    // using the activity as owner and survives leaving this route; the cast fails if the context
    // is not a ComponentActivity.
    val vm: TempleViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // Only page 1 opens the sheet on arrival; back pops one entry, and the two buttons push their
    // routes.
    TempleScreen(
        vm,
        openGauSeva = page == 1,
        onBack = { navController.popBackStack() },
        onMalaJaap = { navController.navigate("malaJaap") },
        onRamNaam = { navController.navigate("ramNaamLekhan") },
    )
}

/**
 * The god selector, the selected god between two bells, the prayer buttons (flower shower, aarti
 * with bells and circling plate, shankh, Gau Seva, Mala Jaap, Ram Naam) and the Gau Seva sheet.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TempleScreen(
    vm: TempleViewModel,
    openGauSeva: Boolean,
    onBack: () -> Unit,
    onMalaJaap: () -> Unit,
    onRamNaam: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val gods = vm.items.collectAsState().value.gods
    val selected by vm.selectedIndex.collectAsState()
    // The cast throws if selectedGodName holds anything other than a non-null String.
    val godName = vm.selectedGodName.collectAsState().value as String
    val bannerUrl by vm.bannerUrl.collectAsState()
    val flowersFalling by vm.flowersFalling.collectAsState()

    // The animators, handed up by their composables (StateSetter), as the aarti and its stop read them.
    val leftBell = remember { mutableStateOf<ShakeAnimator?>(null) }
    val rightBell = remember { mutableStateOf<ShakeAnimator?>(null) }
    val plate = remember { mutableStateOf<FlowerAnimator?>(null) }
    // Kept as Any? and tested with == true, so null or any other non-true value counts as no aarti
    // running.
    val aartiActive = remember { mutableStateOf<Any?>(false) }
    // Holds the running aarti's Job, set when it starts and handed to FlowerActionCallback on the
    // next tap.
    val aartiJob = remember { mutableStateOf<Any?>(null) }
    // The round number shown as Aarti N while the aarti is active; it starts at 0.
    val aartiRound = remember { mutableStateOf(0) }
    var shankhBlown by remember { mutableStateOf(false) }
    // remember without a key reads openGauSeva only on first composition, so later changes to it
    // do not reopen the sheet.
    var showSheet by remember { mutableStateOf(openGauSeva) }

    // Every event is logged with an empty Bundle, so only its name is recorded.
    fun log(name: String) = vm.analytics.logEvent(name, Bundle())

    // The outer Box lets the flower shower, drawn after the column, fall over everything else.
    Box(Modifier.fillMaxSize().background(Color(0xFFFFF8E1))) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text("My Temple", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF800000))
            }
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The chip row reports a selection as an untyped value, which is cast to Int and
                // written straight to selectedIndexState.
                FlowerRowContent(selected, { vm.selectedIndexState.value = it as Int }, gods).invoke(this)
            }
            // weight(1f) gives the darshan area all the height left between the header rows and
            // the button rows.
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                // getOrNull shows nothing instead of crashing when the index is out of range, for
                // example index 0 while gods is still empty.
                gods.getOrNull(selected)?.let { god ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(
                            model = god.godImageUrl,
                            contentDescription = "Darshan ${god.godName}",
                            modifier = Modifier.size(220.dp).clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        Text(godName, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color(0xFF800000))
                    }
                }
                // Bell calls onReady with its ShakeAnimator once, after first composition; the
                // cast lets StateSetter take the typed state.
                Bell(Direction.LEFT, StateSetter(0, leftBell as MutableState<Any?>), Modifier.align(Alignment.TopStart))
                Bell(Direction.RIGHT, StateSetter(1, rightBell as MutableState<Any?>), Modifier.align(Alignment.TopEnd))
                // AartiPlate is always composed, so its animator is handed up before any aarti
                // starts; visible only decides whether the diya image is drawn.
                AartiPlate(aartiActive.value == true, StateSetter(2, plate as MutableState<Any?>), Modifier.align(Alignment.BottomCenter))
                if (aartiActive.value == true) {
                    // The round number comes from aartiRound, which LoadBannerJob receives.
                    Text("Aarti ${aartiRound.value}", Modifier.align(Alignment.TopCenter), color = Color(0xFF800000))
                }
                if (shankhBlown) {
                    Text("Shankh naad", Modifier.align(Alignment.Center), fontSize = 24.sp, color = Color(0xFFFF6F00))
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                FlowerButton(flowersFalling, {
                    // A tap while flowers are falling stops the shower by clearing the flag.
                    if (flowersFalling) {
                        vm.flowersFallingState.value = false
                    } else {
                        log("offer_flower")
                        // Launched in viewModelScope, so the toggle finishes even if the screen
                        // leaves composition.
                        vm.viewModelScope.launch { TimedFlagToggler(vm).run() }
                    }
                }, currentComposer, 0)
                AartiButton(aartiActive.value == true, {
                    // A tap while the aarti runs goes to FlowerActionCallback, which gets the
                    // scope, the job and all the animator states.
                    if (aartiActive.value == true) {
                        FlowerActionCallback(scope, aartiActive as Q.X_2<Any?>, aartiJob, plate as Q.X_2<Any?>,
                            leftBell as Q.X_2<Any?>, rightBell as Q.X_2<Any?>).invoke()
                    } else {
                        log("aarti")
                        // Set before launching, so the next tap takes the FlowerActionCallback
                        // branch instead of launching a second aarti.
                        aartiActive.value = true
                        aartiJob.value = scope.launch {
                            // Clearing aartiActive in the callback hides the plate and the round
                            // label again.
                            LoadBannerJob(context, scope, { aartiActive.value = false }, leftBell, rightBell, plate, aartiRound)()
                        }
                    }
                }, currentComposer, 0)
                ShankhButton({
                    log("shankh")
                    shankhBlown = true
                    // The 2000 ms timer runs in the composition's scope, so leaving the screen
                    // cancels it.
                    scope.launch {
                        delay(2000)
                        shankhBlown = false
                    }
                }, currentComposer, 0)
                GauSevaButton({ showSheet = true }, currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                MalaJaapButton(onMalaJaap, currentComposer, 0)
                RamNaamButton(onRamNaam, currentComposer, 0)
            }
        }
        // When the shower ends, it clears flowersFallingState, which the flower button then reads
        // as flowersFalling.
        animateShower(flowersFalling, painterResource(R.drawable.ic_flower), { vm.flowersFallingState.value = false }, currentComposer, 0)
    }

    if (showSheet) {
        // skipPartiallyExpanded opens the sheet fully; dismissing it hides the sheet by clearing
        // showSheet.
        ModalBottomSheet(onDismissRequest = { showSheet = false }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            GauSevaSheetBody(vm, bannerUrl) { showSheet = false }
        }
    }
}

/** The Gau Seva sheet with the current donation amount and the payment's outcome under it. */
@Composable
private fun GauSevaSheetBody(vm: TempleViewModel, bannerUrl: String, onClose: () -> Unit) {
    var howItWorks by remember { mutableStateOf(false) }
    // Null until loaded; any value that is neither Success nor Failure shows no donation line.
    var donation by remember { mutableStateOf<Any?>(null) }
    val payment by vm.paymentState.collectAsState()
    // Keyed on Unit, so the amount loads once each time the sheet body enters composition, which
    // includes every reopening.
    LaunchedEffect(Unit) { donation = vm.repository.currentDonation() }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // GauSevaSheet's content is invoked with this Column's scope; picking an amount logs
        // gau_seva_pay and starts a payment for that amount labelled Gau Seva.
        GauSevaSheet(
            onHowItWorks = { howItWorks = !howItWorks },
            imageUrl = bannerUrl,
            onClose = onClose,
            onAmountSelected = { amount ->
                vm.analytics.logEvent("gau_seva_pay", Bundle())
                vm.paymentManager.pay(amount, "Gau Seva")
            },
        ).invoke(this)
        // The how-it-works note appears and disappears with each press of that control in the
        // sheet.
        if (howItWorks) {
            Text("Your offering feeds and cares for the cows of the gaushala.", Modifier.padding(horizontal = 16.dp))
        }
        when (val d = donation) {
            is Success -> Text("Current donation: ₹${d.value}", fontWeight = FontWeight.SemiBold)
            is Failure -> Text(d.message)
        }
        // Only Processing, Paid and Failed show a line; any other payment state shows nothing.
        when (val p = payment) {
            is PaymentState.Processing -> Text("Opening payment for ₹${p.amount}…")
            is PaymentState.Paid -> Text("Thank you! Gau Seva of ₹${p.amount} received (${p.paymentId}).")
            is PaymentState.Failed -> Text("Payment not completed: ${p.message}")
            else -> {}
        }
        Spacer(Modifier.height(24.dp))
    }
}

/** A temple bell hanging from its top; a tap rings it once, the aarti rings it in a loop. */
@Composable
private fun Bell(direction: Direction, onReady: (Any?) -> Unit, modifier: Modifier) {
    // Taps ring the bell in this composable's own scope, separate from the aarti loop that
    // loadBanner starts.
    val scope = rememberCoroutineScope()
    val rotation = remember { Animatable(0f) }
    // The animator and its rotation are remembered together, so the same animator survives
    // recomposition and LaunchedEffect(bell) hands it up only once.
    val bell = remember { ShakeAnimator(rotation, direction) }
    LaunchedEffect(bell) { onReady(bell) }
    Icon(
        Icons.Filled.Notifications,
        contentDescription = "Bell ${direction.name.lowercase()}",
        tint = Color(0xFFFFB300),
        modifier = modifier.padding(16.dp).size(56.dp)
            .graphicsLayer(GraphicsLayerUpdater(rotation, 0))
            .clickable { scope.launch { bell.shakeCycle() } },
    )
}

/** The aarti plate (diya), shown while the aarti runs and moved by its FlowerAnimator's offset. */
@Composable
private fun AartiPlate(visible: Boolean, onReady: (Any?) -> Unit, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    // Built with Offset.VectorConverter, whose vector type is AnimationVector2D, which matches the
    // cast loadBanner applies to the plate's offset.
    val offset = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val plate = remember { FlowerAnimator(scope, offset) }
    // Handed up once after first composition, whether or not the plate is visible.
    LaunchedEffect(plate) { onReady(plate) }
    if (visible) {
        Image(
            painterResource(R.drawable.ic_diya),
            contentDescription = "Aarti plate",
            modifier = modifier.padding(bottom = 24.dp).size(64.dp).graphicsLayer(GraphicsLayerUpdater(offset, 1)),
        )
    }
}

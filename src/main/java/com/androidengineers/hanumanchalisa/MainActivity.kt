/*
 * Wires the app together at launch. Lazily created Firebase, Google Sign-In, preference and Room
 * services feed one factory that builds every view model, and the activity installs that factory
 * as its default so every view model lookup goes through it. onCreate then composes the themed
 * Scaffold around a NavHost, showing the top and bottom bars only on main-tab routes. Sign-in
 * flows from onLogin through the activity-result launcher into googleSignInCoroutine with the auth
 * view model. A blocking update dialog overlays everything while updateRequired is true.
 */
package com.androidengineers.hanumanchalisa

import analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.auth.AuthViewModel
import app.auth.googleSignInCoroutine
import app.booking.BookingRepository
import app.booking.CategoryRepository
import app.booking.BookingHistoryRepository
import app.booking.DonationRepository
import app.booking.GodRepository
import app.booking.HomeBannerRepository
import app.booking.MyTempleRepository
import app.booking.StreakRepository
import app.booking2.ServicesViewModel
import app.content.ContentViewModel
import app.dashboard.HomeViewModel
import app.monitor.StatusMonitor
import app.obbetra.ObbetraViewModel
import booking.BookingViewModel
import app.firestore.PreferenceStore
import app.navgraph.NavGraphLambda
import app.navigation.NavController
import app.navigation2.mainRoutes
import app.preferences.UserPreferences
import app.rewards.MainActivityGetter
import app.rewards.RemoteConfigViewModel
import app.rewards.bottomActionsContent
import app.rewards.collectWhileStarted
import app.events.EventStream
import app.payment.PaymentManager
import app.seva.ui.TempleViewModel
import app.streak.StreakViewModel
import app.ui.ComposeScreenLambda
import app.ui.LoadCoroutine
import app.ui.NavItem
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import data.FirestoreWrapper
import donation.DonationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.PaymentClient
import repository.AuthRepository
import repository.MalaJaapRepository

/**
 * The app's one activity: creates the services (Firebase, Google Sign-In, Room), the repositories
 * and the view models, and shows the navigation graph with the top and bottom bars of the main tabs.
 */
class MainActivity : ComponentActivity() {
    /**
     * Each service is created on first use and then shared by every view model the factory builds,
     * so there is one instance per activity.
     */
    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    val analyticsTracker by lazy { AnalyticsTracker(FirebaseAnalytics.getInstance(this)) }
    val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    /**
     * Requests an ID token and the email on top of the default sign-in options. AuthViewModel
     * receives this client, and onLogin takes its sign-in intent from there.
     */
    val googleSignInClient by lazy {
        GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("local").requestEmail().build())
    }
    val preferenceStore by lazy { PreferenceStore(this) }
    val userPreferences by lazy { UserPreferences(this) }
    val streakRepository by lazy {
        // The database file streaks.db is opened only when streakRepository is first read; the
        // repository is handed Dispatchers.IO.
        val db = Room.databaseBuilder(applicationContext, StreakDatabase::class.java, "streaks.db").build()
        StreakRepository(db.streakDao(), preferenceStore, Dispatchers.IO)
    }

    /** Builds every view model of the app from the services above. */
    private val factory = object : ViewModelProvider.Factory {
        // Each call builds a new instance; ViewModelProvider keeps it in the activity's store, so
        // each class is created once per store. The temple and donation view models each get their
        // own PaymentManager and PaymentClient, while the lazy services above are shared. An
        // unlisted class throws IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            AuthViewModel::class.java -> AuthViewModel(
                firebaseAuth, googleSignInClient, preferenceStore, FirestoreWrapper(firestore, firebaseAuth),
                userPreferences, streakRepository, analyticsTracker, AuthRepository(firebaseAuth),
                MalaJaapRepository(firestore), Dispatchers.IO, Dispatchers.Main,
            )
            HomeViewModel::class.java -> HomeViewModel(streakRepository, userPreferences, analyticsTracker, HomeBannerRepository(firestore))
            RemoteConfigViewModel::class.java -> RemoteConfigViewModel(remoteConfig)
            StreakViewModel::class.java -> StreakViewModel(streakRepository, userPreferences, analyticsTracker)
            TempleViewModel::class.java -> TempleViewModel(
                analyticsTracker, MyTempleRepository(GodRepository(firestore), DonationRepository(firestore)),
                PaymentManager(PaymentClient()), EventStream(),
            )
            ServicesViewModel::class.java -> ServicesViewModel(BookingRepository(firestore, firebaseAuth), firestore, firebaseAuth, PaymentClient())
            BookingViewModel::class.java -> BookingViewModel(BookingHistoryRepository(firestore, firebaseAuth))
            ContentViewModel::class.java -> ContentViewModel(CategoryRepository(firestore), StatusMonitor(applicationContext))
            DonationViewModel::class.java -> DonationViewModel(PaymentManager(PaymentClient()))
            ObbetraViewModel::class.java -> ObbetraViewModel(applicationContext, preferenceStore)
            else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
        } as T
    }

    /**
     * Making this factory the default lets ViewModelProvider(this) and the lazy view model
     * properties below build these classes with their constructor arguments, which the activity's
     * usual factory could not supply.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory

    /**
     * Resolved on the first read of authViewModel and cached after that. The three getters are
     * cast to the store, factory and extras suppliers that ViewModelLazy takes.
     */
    @Suppress("UNCHECKED_CAST")
    val authViewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class, MainActivityGetter(this, 0) as () -> ViewModelStore,
        MainActivityGetter(this, 1) as () -> ViewModelProvider.Factory, MainActivityGetter(this, 2) as () -> CreationExtras,
    )

    /**
     * Built the same way as authViewModel, on first read.
     */
    @Suppress("UNCHECKED_CAST")
    val remoteConfigViewModel: RemoteConfigViewModel by ViewModelLazy(
        RemoteConfigViewModel::class, MainActivityGetter(this, 3) as () -> ViewModelStore,
        MainActivityGetter(this, 4) as () -> ViewModelProvider.Factory, MainActivityGetter(this, 5) as () -> CreationExtras,
    )

    /**
     * Makes a fresh ViewModelProvider on each read, but the provider returns the instance held in
     * the activity's store, so every read sees the same HomeViewModel.
     */
    val homeViewModel: HomeViewModel get() = ViewModelProvider(this)[HomeViewModel::class.java]

    /** Saffron on cream; the bottom bar's items take the cream background colour (the bar itself is maroon). */
    private val colors = lightColorScheme(
        primary = Color(0xFFE65100), secondaryContainer = Color(0xFFE65100), background = Color(0xFFFFF8E1),
    )

    /** Raised by Remote Config when this version is below the required one. */
    val updateRequired = mutableStateOf(false)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity starts. A missing result Intent is replaced by an empty one. The
     * coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        lifecycleScope.launch { googleSignInCoroutine(result.data ?: Intent(), authViewModel) }
    }

    /**
     * Reading authViewModel here creates it if nothing has done so yet.
     */
    private val onLogin: () -> Unit = { signInLauncher.launch(authViewModel.googleSignInClient.signInIntent) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts, in lifecycleScope, the block that collectWhileStarted builds for this activity,
        // before any content is set.
        lifecycleScope.launch(block = collectWhileStarted(this))
        setContent {
            MaterialTheme(colorScheme = colors) {
                val navController = rememberNavController()
                // The back stack entry is read as state, so every navigation recomposes this block
                // with the new route, and onMainTab decides whether the bars show.
                val entry by navController.currentBackStackEntryAsState()
                val route = entry?.destination?.route
                val onMainTab = route in mainRoutes
                // Keyed on navController, so the load block runs once for the controller and is
                // cancelled when this composition leaves; navigation does not rerun it.
                LaunchedEffect(navController) {
                    (LoadCoroutine(homeViewModel, navController, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // The Scaffold's inner padding is applied to the NavHost, which starts at "home",
                // so screens are laid out clear of the bars.
                Scaffold(
                    topBar = { AnimatedVisibility(onMainTab, content = bottomActionsContent(NavController(navController))) },
                    bottomBar = {
                        if (onMainTab) {
                            // Composed only on main tabs. Its row content comes from
                            // ComposeScreenLambda over NavItem.tabs, with the current route and
                            // the controller.
                            NavigationBar(containerColor = Color(0xFF800000), content = ComposeScreenLambda(NavItem.tabs, route, navController, 0) as @Composable RowScope.() -> Unit)
                        }
                    },
                ) { padding ->
                    NavHost(
                        navController, "home", Modifier.padding(padding),
                        builder = NavGraphLambda(authViewModel, navController, onLogin, this@MainActivity, 1) as NavGraphBuilder.() -> Unit,
                    )
                }
                // Reading updateRequired.value here subscribes this composition, so setting it to
                // true recomposes and draws the dialog over the Scaffold.
                if (updateRequired.value) ForceUpdateDialog()
            }
        }
    }

    @Composable
    private fun ForceUpdateDialog() {
        // The dialog cannot be dismissed: onDismissRequest does nothing and there is no dismiss
        // button, so back presses and outside taps leave it showing. Update opens this package's
        // store page through a market URI.
        AlertDialog(
            onDismissRequest = {},
            title = { Text("Update required") },
            text = { Text("A newer version of the app is required. Please update to continue.") },
            confirmButton = {
                TextButton(onClick = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }) { Text("Update") }
            },
        )
    }
}

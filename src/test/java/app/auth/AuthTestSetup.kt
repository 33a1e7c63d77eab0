/*
 * Builds one AuthViewModel wired to the Firebase, Google sign-in, preference, Room and analytics
 * objects that tests later inspect. Property initializers run top to bottom and reset process-wide
 * singletons as they go. The init block runs last, so the view model is created only after every
 * collaborator exists.
 */
package app.auth

import analytics.AnalyticsTracker
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import app.booking.StreakRepository
import app.firestore.PreferenceStore
import app.preferences.UserPreferences
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import data.FirestoreWrapper
import kotlinx.coroutines.Dispatchers
import repository.AuthRepository
import repository.MalaJaapRepository

/** The AuthViewModel as MainActivity builds it, over freshly reset stand-ins (signed out, seeded store). */
class AuthTestSetup(val activity: ComponentActivity) {
    /**
     * getInstance returns a process-wide instance, so its contents are reset here to keep one
     * test's writes out of the next.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance().also { FirebaseFirestore.resetStandIn() }
    /**
     * Signing out here means each setup starts with no current user.
     */
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance().also { it.signOut() }
    val store = PreferenceStore(activity)
    val prefs = UserPreferences(activity)
    /**
     * Earlier events are cleared so that assertions see only this test's events.
     */
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity).also { it.events.clear() }
    val googleSignInClient = GoogleSignIn.getClient(activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("local").requestEmail().build())
    val vm: AuthViewModel

    init {
        // A new in-memory database for each setup keeps streak rows from earlier tests out.
        val db = Room.inMemoryDatabaseBuilder(activity, StreakDatabase::class.java).build()
        val streaks = StreakRepository(db.streakDao(), store, Dispatchers.IO)
        val factory = viewModelFactory {
            initializer {
                AuthViewModel(
                    firebaseAuth, googleSignInClient, store, FirestoreWrapper(firestore, firebaseAuth), prefs, streaks,
                    AnalyticsTracker(analytics), AuthRepository(firebaseAuth), MalaJaapRepository(firestore),
                    Dispatchers.IO, Dispatchers.Main,
                )
            }
        }
        // The provider returns the activity's stored AuthViewModel if one exists, and calls the
        // factory only otherwise; the factory's initializer runs here, after every field above is
        // set.
        vm = ViewModelProvider(activity, factory)[AuthViewModel::class.java]
    }
}

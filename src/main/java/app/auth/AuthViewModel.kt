/*
 * Exposes authentication state, per-user totals, leaderboard figures and settings to the UI as
 * StateFlows, all collected in viewModelScope, so every listener and collector stops when the
 * ViewModel is cleared. The user flow is the root of the totals pipeline: each user change
 * restarts the ram naam and mala total collectors, and totalsFlow combines their results into
 * uiState. One snapshot listener on the users collection feeds statsFlow, and three selectors
 * derive the leaderboard and the global totals from it. Properties read earlier ones, so their
 * declaration order must be kept.
 */
package app.auth

import Z7.Y_2
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.PreferenceStore
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.snapshots
import data.FirestoreWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.privavan.LeaderboardResult
import mapping.CombineFlows
import preferences.UserPreferences
import repository.AuthRepository
import app.booking.AuthStateContinuation
import repository.DocumentMapFlow
import app.booking.EmitFlowLambda
import repository.MalaJaapRepository
import app.booking.StreakRepository
import app.booking.FirstLaunchLambda

/**
 * authRepository, firestoreWrapper and mainDispatcher are plain constructor parameters, used only
 * while the flows below are initialized.
 */
class AuthViewModel(
    val firebaseAuth: FirebaseAuth,
    val googleSignInClient: GoogleSignInClient,
    val homeScreenRepository: PreferenceStore,
    firestoreWrapper: FirestoreWrapper,
    val userPreferences: UserPreferences,
    val streakRepository: StreakRepository,
    val analyticsTracker: AnalyticsTracker,
    authRepository: AuthRepository,
    val malaJaapRepository: MalaJaapRepository,
    val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Kept mutable so googleSignInCoroutine can clear it; loading is the read-only view of the
     * same state.
     */
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Started eagerly with the user current at construction as its initial value, so a signed-in
     * user is visible before the first auth callback arrives; distinctUntilChanged drops repeated
     * emissions of the same user.
     */
    val user: StateFlow<FirebaseUser?> = callbackFlow(AuthStateContinuation(authRepository, null))
        .conflate()
        .distinctUntilChanged()
        .flowOn(Dispatchers.Main)
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            firebaseAuth.currentUser
        )

    /**
     * transformLatest cancels the running emitLocalTotal block whenever user changes, so an
     * earlier account's collector stops after a switch; Lazily starts collection at the first
     * subscriber and keeps it running until viewModelScope ends.
     */
    private val ramNaamTotalFlow = user
        .transformLatest<FirebaseUser?, Any?> { authUser ->
            emitLocalTotal(
                0,
                this,
                authUser,
                this@AuthViewModel
            )
        }
        .distinctUntilChanged()
        .flowOn(ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            0
        )

    /**
     * Same pipeline as ramNaamTotalFlow, but mode 1 selects MalaCountLambda.
     */
    private val malaTotalFlow = user
        .transformLatest<FirebaseUser?, Any?> { authUser ->
            emitLocalTotal(
                1,
                this,
                authUser,
                this@AuthViewModel
            )
        }
        .distinctUntilChanged()
        .flowOn(ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            0
        )

    /**
     * Both inputs are StateFlows that already hold 0, so combine emits at once instead of waiting
     * for computed totals. They must be declared above this line, because property initializers
     * run in order and a later one would still be null here.
     */
    private val totalsFlow = combine(
        ramNaamTotalFlow,
        malaTotalFlow,
        SessionCombineLambda(this, null)
    ).distinctUntilChanged()

    /**
     * Holds a zeroed UiState with empty lists until totalsFlow produces a value.
     */
    val uiState = totalsFlow
        .flowOn(mainDispatcher)
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            UiState(0, 0, emptyList(), emptyList())
        )

    /**
     * Listens to the whole "users" collection.
     */
    private val statsFlow = CombineFlows(
            7,
            firestoreWrapper.firestore.collection("users").snapshots(),
            firestoreWrapper
        )
        .catch(EmitFlowLambda(3, null, 1))
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            LeaderboardResult("0", "0", emptyList())
        )

    /**
     * leaderboardEntries, totalRamNaam and totalMalaJaap read the one shared statsFlow, so a single
     * Firestore listener feeds all three.
     */
    val leaderboardEntries = StatsSelector(
            statsFlow,
            0
        )
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            emptyList<Any?>()
        )

    /**
     * Starts at "0", as do the string fields of statsFlow's initial LeaderboardResult, so the
     * value shown before the first snapshot stays consistent.
     */
    val totalRamNaam = StatsSelector(
            statsFlow,
            1
        )
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            "0"
        )

    val totalMalaJaap = StatsSelector(
            statsFlow,
            2
        )
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            "0"
        )

    val isFirstLaunch = callbackFlow(FirstLaunchLambda(homeScreenRepository, null))
        .stateIn(
            viewModelScope,
            Y_2.a(2),
            false
        )

    /**
     * Started eagerly, so this single-document listener runs from construction until the ViewModel
     * is cleared; catch handles upstream errors, and identical lists are not re-emitted.
     */
    val nameList = DocumentMapFlow(
            malaJaapRepository.firestore.collection("malaJaapNameList").document("nameList").snapshots(),
            0
        )
        .catch(EmitFlowLambda(3, null, 2))
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList<Any?>()
        )

    /**
     * Holds "Ram" until the preferences flow emits its first stored name.
     */
    val userName = this.userPreferences.userNameFlow
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            "Ram"
        )
}

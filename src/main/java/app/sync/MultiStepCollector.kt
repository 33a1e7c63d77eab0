/*
 * Turns each value a flow delivers into one of several behaviours chosen by kind, which stays
 * fixed along with state and target for the collector's lifetime. Kinds 0 to 15 each have their
 * own branch, and every other kind reads a preferences entry. The branches cover several jobs:
 * tracking hover, focus and press interactions; forwarding values under a predicate or side
 * action; starting a shared flow; filtering invalidated table names; mapping Firestore snapshots
 * into items or a ranked leaderboard; and deriving schedule state. Several kinds keep mutable
 * holders in state or target, so their results depend on the order of earlier emissions.
 */
package app.sync
import Q.i
import p.*
import u.*
import M.*
import m.*
import z1.*
import i0.*
import j0.*
import y5.*
import z5.*
import Z5.*

import android.util.Log
import app.data.AuthRepository
import app.data.SyncTarget
import app.privavan.LeaderboardEntry
import app.model.LeaderboardState
import app.model.OngoingEvent
import app.model.ScheduledEvent
import app.model.UpcomingEvent
import app.repository.LeaderboardComparator
import app.repository.SnapshotMapper
import app.schedule.ScheduleState
import app.util.CountFormatter
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import java.time.LocalDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import androidx.datastore.preferences.core.Preferences
import androidx.compose.material.ripple.RippleAlpha
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable

/**
 * Flow collector whose behaviour is selected by [kind]; [state] and [target] hold the
 * objects that each kind works with.
 */
class MultiStepCollector(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Creates kind 10, with the downstream collector in state and the action in target, so every
     * value runs the action before it is forwarded.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, downstream, action)

    /**
     * Creates kind 9, with the predicate in state and the result holder in target.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(9, predicate, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts state, target and value to the types its kind expects, so pairing a
        // kind with other objects fails with a ClassCastException at the first emission.
        when (kind) {
            0 -> (state as SyncHandler).handle(target as SyncTarget, value as SyncUpdate)
            1 -> {
                val interaction = value as Interaction
                val isStart = interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press
                val heldInteractions = state as MutableObjectList<Any?>
                if (isStart) {
                    heldInteractions.a(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    heldInteractions.i(interaction.a)
                } else if (interaction is FocusInteraction.Unfocus) {
                    heldInteractions.i(interaction.a)
                } else if (interaction is PressInteraction.Release) {
                    heldInteractions.i(interaction.a)
                } else if (interaction is PressInteraction.Cancel) {
                    heldInteractions.i(interaction.a)
                }
                // Bit 2 marks any held HoverInteraction.Enter, bit 1 any FocusInteraction.Focus and bit 4 any PressInteraction.Press. The mask is rebuilt
                // from every held interaction on each emission, so a bit clears once no such item
                // remains.
                var mask = 0
                // For example, a held HoverInteraction.Enter plus a held PressInteraction.Press
                // gives 2 or 4 = 6, and held interactions of any other type add no bit.
                for (i in 0 until heldInteractions.b) {
                    val held = heldInteractions.a[i] as Interaction
                    if (held is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (held is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (held is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                (target as F.g0_2).b.i(mask)
            }
            2 -> {
                val offsetBits = (value as i0.a_2).a
                // The 0x7fffffff7fffffff mask clears the sign bit of each 32-bit half before the
                // comparison with the constant, and the third test compares the floats decoded
                // from the low 32 bits of the current and new values.
                val animatable = state as Animatable<Any?, *>
                // A separate job is launched when both packed positions are specified and their
                // second component differs; otherwise the value is applied directly.
                if (((animatable.d() as i0.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L && (offsetBits and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(((animatable.d() as i0.a_2).a and 0xffffffffL).toInt()) != Float.fromBits((offsetBits and 0xffffffffL).toInt())) {
                    val block = J.E_2(animatable, offsetBits, null)
                    W7.E_2.A(target as CoroutineScope, null, null, block, 3)
                } else {
                    // When animatable.e returns without suspending, its result is returned at
                    // once; otherwise this emission waits for it to resume, so upstream is held
                    // back until it finishes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.e(cont, i0.a_2(offsetBits)) }
                }
            }
            3 -> {
                val interaction = value as Interaction
                val node = state as M.a_2
                if (interaction is PressInteraction.Press) {
                    var container = node.r
                    if (container == null) {
                        // The container is created once from node.q and cached in node.r, so later
                        // presses reuse it.
                        container = J4.b_2.e(node.q)
                        node.r = container
                    }
                    val hostView = container!!.a(node)
                    hostView.b(interaction, node.c, node.u, node.v, (node.e.value as j0.q_2).a, (node.f.value as RippleAlpha).d, node.w)
                    // Keeping the host view in node.s lets a later PressInteraction.Release or
                    // PressInteraction.Cancel reach it; if no press has stored one yet, those
                    // interactions do nothing.
                    node.s.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    (node.s.value as M.j_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (node.s.value as M.j_2?)?.d()
                } else {
                    // Interactions other than the three press types go to node.b together with the
                    // target scope.
                    node.b.g(interaction, target as CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = state as M.b_2
                if (interaction is PressInteraction) {
                    // Whether a press goes to J0 or to node.H depends only on node.G at the moment
                    // of that emission.
                    if (node.G) node.J0(interaction) else node.H.a(interaction)
                } else {
                    var stateLayer = node.D
                    // The state layer is built lazily on the first non-PressInteraction interaction, and
                    // B0.f_2.m runs only at that moment.
                    if (stateLayer == null) {
                        val rippleAlpha = node.C
                        val bounded = node.z
                        stateLayer = M.r_2(bounded, rippleAlpha)
                        B0.f_2.m(node)
                        node.D = stateLayer
                    }
                    stateLayer.g(interaction, target as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val pressCount = state as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // PressInteraction.Press raises the count and PressInteraction.Release or PressInteraction.Cancel lowers it. For example, two PressInteraction.Press then one
                    // PressInteraction.Release leave 1, so the flag stays true.
                    ++pressCount.element
                } else if (interaction is PressInteraction.Release) {
                    --pressCount.element
                } else if (interaction is PressInteraction.Cancel) {
                    --pressCount.element
                }
                val pressed = pressCount.element > 0
                val thumbNode = target as N.j4_2
                // B0.f_2.n is called only when the pressed flag actually changes, so a second
                // press while one is already held triggers nothing.
                if (thumbNode.A != pressed) {
                    thumbNode.A = pressed
                    B0.f_2.n(thumbNode)
                }
            }
            6 -> {
                var interaction = value as Interaction
                val transform = target as O.G_2
                if (interaction is PressInteraction.Press) {
                    // A new PressInteraction.Press is replaced by a shifted copy, and transform.b maps the original
                    // to that copy. A later PressInteraction.Cancel or PressInteraction.Release naming the original is then rewritten to
                    // name the copy, so downstream receives matching pairs.
                    val shifted = i0.a_2.d(interaction.a, transform.a)
                    val shiftedPress = u.n_2(shifted)
                    transform.b[interaction] = shiftedPress
                    interaction = shiftedPress
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry lets each press be matched at most once; an end event
                    // with no stored press is forwarded unchanged.
                    val original = transform.b.remove(interaction.a) as PressInteraction.Press?
                    if (original != null) interaction = PressInteraction.Cancel(original)
                } else if (interaction is PressInteraction.Release) {
                    val original = transform.b.remove(interaction.a) as PressInteraction.Press?
                    if (original != null) interaction = PressInteraction.Release(original)
                }
                (state as FlowCollector<Any?>).emit(interaction)
            }
            7 -> {
                // Only exceptions thrown by the downstream emit are stored in the target holder,
                // and they still propagate to the caller.
                try {
                    (state as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            8 -> {
                // The first value that fails the predicate is not forwarded, and the exception
                // thrown propagates out through upstream collection.
                if ((state as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw a8.a_2(this)
                }
            }
            9 -> {
                // Values that fail the predicate are dropped silently; the first value that passes
                // is stored before the exception is thrown, so no later value is stored.
                if ((state as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw a8.a_2(this)
                }
            }
            10 -> {
                val downstream = state as FlowCollector<Any?>
                val action = target as suspend (Any?) -> Unit
                // If the action throws, downstream never receives that value.
                action(value)
                downstream.emit(value)
            }
            // The emitted number is converted to Int before the check, so only its integer part is
            // seen.
            11 -> startOnFirstSubscriber((value as Number).toInt())
            12 -> {
                val changedTables = value as Set<String>
                val tableNames = target as Array<String>
                // Names are matched case-insensitively but emitted with their spelling from
                // tableNames. For example, tableNames ["Users", "Notes"] and a change set
                // {"users"} emit {"Users"}, and no match emits nothing.
                val matching = buildSet {
                    for (tableName in tableNames) if (changedTables.any { tableName.equals(it, ignoreCase = true) }) add(tableName)
                }
                val invalidated = if (matching.isEmpty()) null else matching
                if (invalidated != null) (state as FlowCollector<Any?>).emit(invalidated)
            }
            13 -> {
                val docs = (value as QuerySnapshot).b() as List<DocumentSnapshot>
                // Every document is mapped with the flag true, and an empty snapshot emits an
                // empty list.
                val items = docs.map { doc -> SnapshotMapper.fromDocument(target as SnapshotMapper, doc, true) }
                (state as FlowCollector<Any?>).emit(items)
            }
            14 -> {
                val docs = (value as QuerySnapshot).b() as List<DocumentSnapshot>
                val entries = ArrayList<LeaderboardEntry>()
                for (doc in docs) {
                    // Each document is parsed inside runCatching, so a malformed one is logged and
                    // skipped rather than ending the whole update.
                    val parsed = runCatching {
                        // A missing or null optedOut field counts as false.
                        val optedOut = (doc.h(Boolean::class.java, "optedOut") as Boolean?) == true
                        var displayName: String? = doc.g("displayName")
                        if (!optedOut) {
                            // A user who is not opted out keeps their name unless it is null or
                            // blank; an opted-out user is always shown as "Devotee".
                            if (displayName == null || displayName.isBlank()) displayName = null
                            if (displayName == null) displayName = "Devotee"
                        } else displayName = "Devotee"
                        // A missing count field becomes 0.
                        val ramNaamCount = doc.f("ramNaamCompleted")?.toInt() ?: 0
                        val malaCount = doc.f("malaJaapCount")?.toInt() ?: 0
                        var photoUrl: String? = doc.g("photoUrl")
                        if (photoUrl == null || photoUrl.isBlank()) photoUrl = null
                        if (optedOut) photoUrl = null
                        val uid = doc.e()
                        // Rank 0 and the false current-user flag are placeholders that are
                        // replaced after sorting.
                        LeaderboardEntry(uid, displayName, ramNaamCount, malaCount, CountFormatter.format(ramNaamCount), CountFormatter.format(malaCount), photoUrl, optedOut, 0, false)
                    }
                    val error = parsed.exceptionOrNull()
                    val entry = if (error != null) {
                        Log.e("LeaderboardRepo", "Failed to parse doc " + doc.e(), error)
                        null
                    } else parsed.getOrNull()
                    if (entry != null) entries.add(entry)
                }
                var totalRamNaam = 0
                // The totals are summed only over documents that parsed, and both are passed to
                // the comparator that orders the entries.
                for (entry in entries) totalRamNaam += entry.count
                var totalMala = 0
                for (entry in entries) totalMala += entry.malaCount
                val currentUser = ((target as AuthRepository).auth as FirebaseAuth).currentUser
                val myId = currentUser?.uid
                val sorted = entries.sortedWith(LeaderboardComparator(totalRamNaam, totalMala))
                // Ranks are 1-based positions in the sorted list, so ties in the comparator still
                // get distinct ranks.
                val rankedEntries = sorted.mapIndexed { index, ranked ->
                    val rank = index + 1
                    // With no signed-in user, myId is null, so no entry with a non-null uid is
                    // marked.
                    val isCurrentUser = ranked.uid == myId
                    ranked.copy(rank = rank, isCurrentUser = isCurrentUser)
                }
                val topTen = rankedEntries.take(10)
                val myRecord = rankedEntries.firstOrNull { it.isCurrentUser }
                // The current user's row goes first when it is outside the top ten.
                val rows = buildList {
                    // For example, a user ranked 25th gives eleven rows, their own followed by
                    // ranks 1 to 10; a user ranked 3rd, or no user, gives only the top ten.
                    if (myRecord != null && myRecord.rank <= 10) {
                        addAll(topTen)
                    } else {
                        if (myRecord != null) add(myRecord)
                        addAll(topTen)
                    }
                }
                val leaderboard = LeaderboardState(CountFormatter.format(totalRamNaam), CountFormatter.format(totalMala), rows)
                (state as FlowCollector<Any?>).emit(leaderboard)
            }
            15 -> {
                val events = value as List<ScheduledEvent>
                val now = LocalDateTime.now()
                var current: ScheduledEvent? = null
                for (event in events) {
                    // Both bounds are strict, so an event is not current at exactly its start or
                    // end, and the first match in list order wins.
                    if (now.isAfter(event.start) && now.isBefore(event.end)) { current = event; break }
                }
                val next = if (current != null) {
                    OngoingEvent(current)
                } else {
                    val nextCandidates = events.filter { it.start.isAfter(now) }
                    val earliest = nextCandidates.minByOrNull { it.start }
                    if (earliest != null) {
                        // Only events starting within the next 1 to 30 minutes are announced.
                        val diff = Duration.between(now, earliest.start).toMinutes()
                        if (1L <= diff && diff < 31L) UpcomingEvent(earliest) else null
                    } else null
                }
                (state as FlowCollector<Any?>).emit(ScheduleState(events, next))
            }
            else -> {
                val preferences = value as Preferences
                // The entry read under the key y6.r_2.b may be absent, and that null is still
                // wrapped and emitted.
                val storedValue = preferences.c(y6.r_2.b) as String?
                (state as FlowCollector<Any?>).emit(y6.t_2(storedValue))
            }
        }
    }

    // Sends START once, the first time the subscriber count becomes positive.
    suspend fun startOnFirstSubscriber(subscriptionCount: Int) {
        // Counts of zero or below are ignored, and the flag is never reset, so falling back to
        // zero and rising again does not send START a second time.
        if (subscriptionCount > 0) {
            val started = this.state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}

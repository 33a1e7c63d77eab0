/*
 * A zero-argument callback that runs one of three actions chosen by kind. Kind 0 clears a flag,
 * cancels a stored Job, restarts the FlowerAnimator and launches InvokeStatesJob. Kind 1 appends
 * one typed character to a three-character word and counts each completed "राम". Kind 2 either
 * starts a save through AuthViewModel or runs a fallback. The same seven fields mean different
 * things per kind, and the field names fit kind 1 best.
 */
package app.seva.ui
import n3.*
import r0.*

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.google.firebase.auth.FirebaseUser
import app.image.SwitchFunction
import app.auth.AuthViewModel
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * The primary constructor is private, so only the three secondary constructors can create
 * instances, which ties each kind to one field layout.
 */
class FlowerActionCallback private constructor(
    val kind: Int,
    val argument: Any?,
    val wordState: Q.X_2<Any?>?,
    val countState: Q.X_2<Any?>?,
    val wordsState: Q.X_2<Any?>?,
    val completeState: Any?,
    val callback: Any?
) : () -> Unit {

    /**
     * For kind 0 the plate argument goes into field wordsState, which is read as a
     * FlowerAnimator, and leftBell goes into field completeState.
     */
    constructor(
        scope: CoroutineScope,
        aartiActive: Q.X_2<Any?>,
        aartiJob: Q.X_2<Any?>,
        plate: Q.X_2<Any?>,
        leftBell: Q.X_2<Any?>,
        rightBell: Q.X_2<Any?>
    ) : this(
        kind = 0,
        argument = scope,
        wordState = aartiActive,
        countState = aartiJob,
        wordsState = plate,
        completeState = leftBell,
        callback = rightBell
    )

    constructor(
        digit: String,
        keyboard: HapticFeedback,
        term: Q.X_2<Any?>,
        currentWord: Q.X_2<Any?>,
        collectedWords: Q.X_2<Any?>,
        targetHit: Q.X_2<Any?>
    ) : this(
        kind = 1,
        argument = digit,
        wordState = term,
        countState = currentWord,
        wordsState = collectedWords,
        completeState = targetHit,
        callback = keyboard
    )

    /**
     * Kind 2 stores its arguments crosswise: collectedWords lands in wordState and is set to true
     * on invoke, failure lands in countState and is read as a number, and loadError lands in
     * wordsState.
     */
    constructor(
        ramNaam: FirebaseUser?,
        vm: AuthViewModel,
        success: () -> Any?,
        collectedWords: Q.X_2<Any?>,
        failure: Q.X_2<Any?>,
        loadError: Q.X_2<Any?>
    ) : this(
        kind = 2,
        argument = ramNaam,
        wordState = collectedWords,
        countState = failure,
        wordsState = loadError,
        completeState = vm,
        callback = success
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The previous Job is cancelled and the animator restarted before the new coroutine is
            // launched. A null Job or animator is skipped by the safe calls, but wordState,
            // countState and wordsState must be non-null or !! throws.
            0 -> {
                (wordState!!).value = false
                (countState!!.value as Job?)?.cancel(null)
                (wordsState!!.value as FlowerAnimator?)?.restartAnimation()
                (argument as CoroutineScope).launch(
                    block = InvokeStatesJob(
                        completeState as Q.X_2<Any?>,
                        callback as Q.X_2<Any?>, null
                    )
                )
                A3.h_2.e()
            }

            1 -> {
                val term = wordState!!
                // A character is appended only while the term is shorter than three UTF-16 chars.
                // Once a non-matching three-char term is reached, later digits are ignored,
                // because nothing in this method clears it.
                if ((term.value as String).length < 3) {
                    term.value = (term.value as String) + (argument as String)
                    (callback as HapticFeedback).a(0)
                }
                val targetHit = completeState as Q.X_2<Any?>
                // Example: term "रा" plus digit "म" becomes "राम" (three chars), so a counter of 4
                // becomes 5, the word is added to the list, term resets to empty and targetHit
                // becomes false. Any other three-char term sets targetHit to true instead.
                if ((term.value as String) == "राम") {
                    val currentWord = countState!!
                    currentWord.value = (currentWord.value as Number).toInt() + 1
                    val collectedWords = wordsState!!
                    collectedWords.value = (collectedWords.value as List<*>) + (term.value as String)
                    term.value = ""
                    targetHit.value = false
                } else if ((term.value as String).length == 3) {
                    targetHit.value = true
                }
            }

            else -> {
                // Any kind other than 0 and 1 lands here, though only kind 2 is ever constructed.
                // With a user, the count is read before launching, and SwitchFunction gets
                // countState, wordsState, wordState and 5. A null user runs callback instead.
                if ((argument as FirebaseUser?) != null) {
                    val safeWords = wordState!!
                    safeWords.value = true
                    val word = countState!!
                    val count = (word.value as Number).toInt()
                    val onSaved = SwitchFunction(word, wordsState, safeWords, 5)
                    val viewModel = completeState as AuthViewModel
                    t0.c_2.S(viewModel.g, "saveRamNaam")
                    J1.S_2.g(viewModel).launch(
                        block = n3.f_2(viewModel, onSaved, count, null)
                    )
                } else {
                    (callback as () -> Unit).invoke()
                }
            }
        }
    }
}

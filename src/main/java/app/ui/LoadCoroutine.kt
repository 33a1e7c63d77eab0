/*
 * Runs as a two-state coroutine that hands a z1_2 collector, built from navController, to
 * viewModel.navigationEvents.b. create copies viewModel and navController into a fresh instance,
 * and invoke runs that instance from label 0.
 */
package app.ui

import C0.z1_2

import viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.navigation.NavHostController

class LoadCoroutine(
    @JvmField val viewModel: MainViewModel,
    @JvmField val navController: NavHostController,
    completion: Continuation<*>?
) : E7.i_2(2, completion), M7.e_2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LoadCoroutine(viewModel, navController, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as LoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = D7.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            s1.a_2.i(result)
        } else {
            s1.a_2.i(result)
            val viewModel = this.viewModel
            val collector = z1_2(navController, 5)
            // label is set to 1 before the call, so a resumption after suspension takes the
            // state-1 path and returns Unit. A label other than 0 or 1 throws.
            label = 1
            if (viewModel.navigationEvents.b(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}

/*
 * Collects PainterState values and forwards each one to the painter's updateState. Equality and
 * hashCode both go through the function delegate, so two adapters compare equal when their
 * delegates are equal.
 */
package app.image

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class StateUpdateAdapter(val asyncImagePainter: AsyncImagePainter) : FlowCollector<PainterState>, FunctionAdapter {
    override suspend fun emit(value: PainterState) {
        asyncImagePainter.updateState(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2,
            asyncImagePainter,
            AsyncImagePainter::class.java,
            "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V",
            4
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

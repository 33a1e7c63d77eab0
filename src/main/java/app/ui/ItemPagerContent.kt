/*
 * Supplies one pager page by passing the string at items[page], isCity, an 8f-based modifier and a
 * click action to E6.u_2.f. The click action is a PageSelectAction for onItemSelected and page. It
 * is held in the composer slot and rebuilt only when the page flags, composer.f(page) or
 * callbackChanged mark it invalid, or when the slot holds Q.k_2.a.
 */
package app.ui
import Q.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerScope

class ItemPagerContent(
    @JvmField val items: List<*>,
    @JvmField val isCity: Boolean,
    @JvmField val onItemSelected: M7.c_2
) : M7.g_2 {
    override fun b(receiver: Any?, argument: Any?, composer: Any?, changed: Any?): Any? {
        receiver as PagerScope
        val page = (argument as Number).toInt()
        composer as Composer
        val changedFlags = (changed as Number).toInt()
        val itemModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.a,
            8f,
            0.0f,
            2
        )
        val label = items[page] as String
        composer.U(-1746271574)
        val onItemSelected = this.onItemSelected
        val callbackChanged = composer.h(onItemSelected) or composer.j(z7.t_2.a)
        // With changed = 0x20 the second test is true; with 0x10 only callbackChanged decides;
        // with 0 the result also depends on composer.f(page).
        val invalid = (((changedFlags and 0x70) xor 0x30) > 32 && composer.f(page) ||
            (changedFlags and 0x30) == 32) or callbackChanged
        var onClick = composer.I()
        if (invalid || onClick == Q.k_2.a) {
            onClick = PageSelectAction(onItemSelected, page)
            composer.f0(onClick)
        }
        val clickAction = onClick as M7.a_2
        composer.q(false)
        E6.u_2.f(
            itemModifier,
            label,
            isCity,
            clickAction,
            composer,
            6
        )
        return Unit
    }
}

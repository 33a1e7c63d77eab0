package c0

import androidx.compose.ui.Modifier

// Modifier.Companion. A class (not a typealias) because Java code names it as a type; it stands
// for the empty Modifier and forwards every call to it.
object m_2 : Modifier by Modifier {
    @JvmField val a: m_2 = this
}

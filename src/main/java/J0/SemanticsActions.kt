/*
 * Short names for the click, long-click, scroll-by-offset, set-text and request-focus semantics
 * action keys.
 */
package J0

import androidx.compose.ui.semantics.SemanticsActions

val SemanticsActions.b get() = OnClick
val SemanticsActions.c get() = OnLongClick
val SemanticsActions.e get() = ScrollByOffset
val SemanticsActions.j get() = SetText
val SemanticsActions.v get() = RequestFocus

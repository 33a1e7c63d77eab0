/*
 * Accessors for a range's item, its inclusive start and its exclusive end offset.
 */
package M0

import androidx.compose.ui.text.AnnotatedString

// item / start / end
val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

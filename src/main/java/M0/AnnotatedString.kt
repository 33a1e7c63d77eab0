/*
 * Short accessors for an AnnotatedString's plain text and its span style ranges.
 */
package M0

import androidx.compose.ui.text.AnnotatedString

// text / spanStyles
val AnnotatedString.b: String get() = text
val AnnotatedString.c: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>? get() = spanStyles

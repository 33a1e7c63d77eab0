/*
 * Short names for semantics property keys, two of them made here by name.
 */
package J0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias s_2 = SemanticsProperties

// ContentType and ContentDataType are 1.8-only: keys that no 1.7.6 node carries.
private val contentType = SemanticsPropertyKey<Any?>("ContentType")
/**
 * These keys are new objects, and a lookup matches only the same key object. p and q therefore
 * find a value only where code holding these keys set one.
 */
private val contentDataType = SemanticsPropertyKey<Any?>("ContentDataType")

val SemanticsProperties.a get() = ContentDescription
val SemanticsProperties.i get() = Disabled
val SemanticsProperties.k get() = Focused
val SemanticsProperties.p: SemanticsPropertyKey<Any?> get() = contentType
val SemanticsProperties.q: SemanticsPropertyKey<Any?> get() = contentDataType
val SemanticsProperties.t get() = VerticalScrollAxisRange
val SemanticsProperties.w get() = Role
val SemanticsProperties.z get() = Text
val SemanticsProperties.D get() = EditableText
val SemanticsProperties.G get() = Selected
val SemanticsProperties.H get() = ToggleableState
/**
 * JvmName gives this getter the JVM name getPasswordKey instead of the default one.
 */
@get:JvmName("getPasswordKey")
val SemanticsProperties.I get() = Password
val SemanticsProperties.M get() = MaxTextLength

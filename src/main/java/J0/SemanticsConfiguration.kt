/*
 * Reads a semantics configuration's properties as raw hash-table arrays, reads its merge and clear
 * flags, and copies or merges configurations. Each read of a builds a new MutableScatterMap filled
 * from the configuration. Its arrays show that moment, and writing to them changes nothing in the
 * configuration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.collection.MutableScatterMap
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

// 1.8 keeps the properties in a ScatterMap that the code walks by its metadata, keys and values
// arrays; 1.7.6 keeps a LinkedHashMap, so `a` hands out a ScatterMap copy.
class SemanticsPropsMap(config: SemanticsConfiguration) {
    private val map = MutableScatterMap<SemanticsPropertyKey<*>, Any?>().also { m -> config.forEach { m[it.key] = it.value } }
    /**
     * Metadata marks which slots hold entries. A full slot's key and value sit at the same index
     * in b and c, and empty slots must be skipped.
     */
    @JvmField val a: LongArray = map.metadata
    @JvmField val b: Array<Any?> = map.keys
    @JvmField val c: Array<Any?> = map.values
    fun c(key: SemanticsPropertyKey<*>): Boolean = map.containsKey(key)
    fun g(key: SemanticsPropertyKey<*>): Any? = map[key]
}

val SemanticsConfiguration.a: SemanticsPropsMap get() = SemanticsPropsMap(this)
val SemanticsConfiguration.c: Boolean get() = isMergingSemanticsOfDescendants
val SemanticsConfiguration.d: Boolean get() = isClearingSemantics
fun SemanticsConfiguration.g(): SemanticsConfiguration = copy()
/**
 * mergeChild changes this configuration in place, so merge into a copy from g to keep the
 * original.
 */
fun SemanticsConfiguration.j(child: SemanticsConfiguration) = mergeChild(child)

// (its file class would clash with O_2.kt's: both are named O_2Kt)
@file:JvmName("LifecycleStateKt")

package J1

typealias o_2 = androidx.lifecycle.Lifecycle.State

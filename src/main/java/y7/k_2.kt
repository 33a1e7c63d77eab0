package y7

import java.io.Serializable

// kotlin.Result.Failure (internal to the standard library): the failure a Result boxes
class k_2(@JvmField val a: Throwable) : Serializable

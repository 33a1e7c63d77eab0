/*
 * Keys a leaderboard row by its uid, and any other item by its hashCode, which is 0 for null.
 */
package app.keys

import app.privavan.LeaderboardEntry

/** Item keys of the home lists; [kind] 16: a leaderboard row is keyed by its user id. */
class KeyLambdas(@JvmField val kind: Int) : M7.c_2 {
    override fun invoke(item: Any?): Any? = (item as? LeaderboardEntry)?.uid ?: item.hashCode()
}

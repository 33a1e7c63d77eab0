/*
 * One leaderboard row with raw and preformatted counts, optional avatar, opt-out flag, rank and a
 * current-user marker.
 */
package app.privavan

data class LeaderboardEntry(
    val uid: String,
    val name: String,
    val count: Int,
    val malaCount: Int,
    val displayCount: String,
    val displayMalaCount: String,
    val avatarUrl: String?,
    val isOptedOut: Boolean,
    val rank: Int,
    val isCurrentUser: Boolean
)

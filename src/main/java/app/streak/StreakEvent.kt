package app.streak

/** What the reader sends to StreakViewModel (handled by C0.z1_2 kind 10). */
sealed interface StreakEvent {
    /** Load the text and start from its first verse. */
    object Start : StreakEvent

    /** The current verse is read: one more counted; the last one completes the reading. */
    object Next : StreakEvent

    /** Back to the verse before. */
    object Previous : StreakEvent
}

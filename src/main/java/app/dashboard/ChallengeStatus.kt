package app.dashboard

/** The daily challenge's status is today's streak state (today's reads, current streak). */
typealias ChallengeStatus = HomeState

package app.seva.ui

/** The side a bell first swings to (ShakeAnimator). */
enum class Direction { LEFT, RIGHT }

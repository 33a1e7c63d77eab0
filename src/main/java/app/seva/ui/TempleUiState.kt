package app.seva.ui

import app.privavan.God

/** What the temple screen shows: the gods of myTemple/godList. */
data class TempleUiState(val gods: List<God> = emptyList())

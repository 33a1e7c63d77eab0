package app.feed

import app.obbetra.ObbetraState

/** The slots could not be computed: the list shows only its header and footer. */
object BlankState : ObbetraState()

/*
 * Requires each slot subclass to supply a label, an auspicious flag and a description built with
 * the caller's formatter.
 */
package slots

import java.time.format.DateTimeFormatter

/**
 * A slot as the "now" row shows it: the ongoing one ([app.privavan.NowSlot]) or the next one
 * ([app.privavan.UpcomingSlot]).
 */
abstract class SlotBase {
    abstract fun getLabel(): String
    abstract fun isAuspicious(): Boolean
    abstract fun describe(fmt: DateTimeFormatter): String
}

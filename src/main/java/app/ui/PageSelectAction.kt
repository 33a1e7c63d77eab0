package app.ui

/** A pager item's click: hands its [page] to [onItemSelected]. */
class PageSelectAction(@JvmField val onItemSelected: M7.c_2, @JvmField val page: Int) : M7.a_2 {
    override fun invoke(): Any? {
        onItemSelected(page)
        return Unit
    }
}

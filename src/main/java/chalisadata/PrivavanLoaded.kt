package chalisadata

import privavan.Privavan

/** A loaded Privavan programme and its card texts. */
data class PrivavanLoaded(val details: Details) : Privavan() {
    data class Details(val title: String, val subtitle: String)
}

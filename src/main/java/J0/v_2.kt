package J0

import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias v_2 = SemanticsPropertyKey<*>

package Q0

import androidx.compose.ui.text.font.GenericFontFamily

typealias v_2 = GenericFontFamily

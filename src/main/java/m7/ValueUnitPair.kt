package m7

import io.noties.markwon.image.ImageSize

// The recovered call passes (unit, value); the real constructor takes (value, unit).
fun ValueUnitPair(unit: String?, value: Float): ImageSize.Dimension = ImageSize.Dimension(value, unit)

package letters

import androidx.compose.runtime.Composer

/** Readable name of r2.Caption: one written word of the Ram Naam screen. */
object Letters {
    @JvmStatic
    fun letterButton(text: String, composer: Composer, changed: Int) = r2.Caption(text, composer, changed)
}

/*
 * Saved by name, so a renamed constant reads back as the default.
 */
package app.preferences

/** The language the prayer text is shown in. */
enum class Language {
    HINDI,
    ENGLISH
}

/*
 * Requires an implementer to supply a type string.
 */
package p4

// Stands in for a library interface R8 merged into app.text.TextHelper, which overrides `type`.
interface ValueSource {
    val type: String
}

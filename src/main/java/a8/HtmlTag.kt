/*
 * An HTML tag seen through a name value c and an attribute map.
 */
package a8

// Markwon html's HtmlTag (markwon-html is not on the class path): c the tag name, d() its attributes
interface HtmlTag {
    val c: Any?
    fun d(): Map<String, String>
}

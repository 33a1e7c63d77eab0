/*
 * Helpers for HTML-like text: split a size string into number and unit, put a string or file path
 * into an okio buffer, and map a few tag names to replacement text. The class also implements four
 * interfaces, with createComponent delegating to the analytics connector registrar.
 */
package app.text
import j8.*

import com.google.firebase.components.ComponentContainer
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import okio.Buffer
import okio.Path
import k8.SourceUtils
import java.io.File
import android.text.TextUtils
import a8.HtmlTag
import m7.ValueUnitPair
import A5.ItemSource
import C7.ContentSource
import j4.MetricsSource
import p4.ValueSource
import io.noties.markwon.image.ImageSize

class TextHelper : ContentSource, MetricsSource, ValueSource, ItemSource {

    override fun createComponent(e0: ComponentContainer): Any =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(e0)

    override val type: String = ""
    override val amount: Int = 1

    companion object {

        @JvmField
        var instance: TextHelper? = null

        // Splits e.g. "12.5px" into the number and its trailing unit (null when there is none)
        @JvmStatic
        fun parseValueWithUnit(str: String?): ImageSize.Dimension? {
            if (!TextUtils.isEmpty(str)) {
                // TextUtils.isEmpty returns true for null, so this non-null assertion cannot fail.
                val last = str!!.length - 1
                var i = last
                // The loop scans backward for the last digit: "40%" gives 40.0 with unit "%", "10"
                // gives unit null, and "em" has no digit and returns null.
                while (i > -1) {
                    val ch = str[i]
                    if (Character.isDigit(ch)) {
                        try {
                            val end = i + 1
                            val floatValue = str.substring(0, end).toFloat()
                            val unit = if (i == last) null else str.substring(end, str.length)
                            return ValueUnitPair(unit, floatValue)
                        } catch (_: NumberFormatException) {
                            return null
                        }
                    }
                    i--
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun toSource(str: String): Path {
            val fileSystem = SourceUtils.a
            val buffer = Buffer()
            buffer.n0(str)
            return SourceUtils.d(buffer, false)
        }

        @JvmStatic
        fun fileToSource(file: File): Path {
            val separator: String = Path.b
            // Only the path text from toString goes into the buffer, not the file's contents.
            return toSource(file.toString())
        }

        @JvmStatic
        fun tagToText(htmlTag: HtmlTag): String? {
            val str = htmlTag.c as String?
            return if ("br" == str) {
                "\n"
            } else {
                if ("img" == str) {
                    // An img tag with a missing or empty alt becomes U+FFFC, the object
                    // replacement character; iframe becomes a no-break space, and any other tag
                    // gives null.
                    val alt = htmlTag.d()["alt"] as String?
                    if (alt != null && alt.isNotEmpty()) return alt
                    return "\uFFFC"
                }
                if ("iframe" == str) {
                    return "\u00A0"
                }
                null
            }
        }
    }
}

/*
 * Builds the Support screen's seven fixed info items once, when the object is first used, each as
 * item content for a lazy list. Every item is a padded column with a bold title over body text.
 * The fields only hand out these lambdas, so the caller decides where they go in the list.
 */
package app.info

import Q.unchecked
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The seven fixed items under the donation form on the Support screen, in list order. */
object InfoSections {
    @JvmField val firstSection = section("Why your support matters",
        "The app is free and has no ads. Donations keep the daily paths, audio and content available to everyone.")
    @JvmField val secondSection = section("Where your donation goes",
        "Servers, content and new features, and a share for temple services and seva.")
    @JvmField val thirdSection = section("Gau Seva",
        "Part of every donation feeds and cares for cows at partner gaushalas.")
    @JvmField val fourthSection = section("Temple services",
        "Donations help keep the chadhava and puja bookings running.")
    @JvmField val fifthSection = section("Secure payments",
        "Payments go through the payment gateway's checkout. The app never sees or stores card details.")
    @JvmField val sixthSection = section("Other ways to help",
        "Rate the app, share it with family and friends, and tell us what to improve.")
    @JvmField val seventhSection = section("Thank you",
        "Every offering, large or small, is received with gratitude. Jai Shri Ram.")

    // The item content as y.p takes it: (LazyItemScope, Composer, Int). The cast is unchecked
    // because `as` to a function type checks the arity, which a compiled composable lambda fails.
    private fun section(title: String, text: String): Function3<Any?, Any?, Any?, Any?> {
        // Full width with 16dp at the sides and 8dp above and below, so consecutive sections sit
        // 16dp apart.
        val content: @Composable LazyItemScope.() -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The title uses the theme's titleMedium, with its weight forced to bold.
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Every call builds a fresh lambda, so each section field holds its own instance.
        return unchecked(content)
    }
}

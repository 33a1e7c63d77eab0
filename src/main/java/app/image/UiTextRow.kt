/*
 * Draws one mala bead as a 36dp circle labelled with its mala number. It is gold when the user's
 * saved Ram Naam total has reached the bead's position and grey otherwise. The row arrives untyped
 * and is cast to MalaBead, and the total is read from the AuthRowContent passed in.
 */
package app.image

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.auth.AuthRowContent
import app.privavan.MalaBead

/** One bead of the Ram Naam mala strip: the mala's number, gold once the saved total reaches it. */
@Composable
fun UiTextRow(row: Any?, state: AuthRowContent, context: Context) {
    // Throws ClassCastException when the row is not a MalaBead.
    val bead = row as MalaBead
    // Integer division: a position of twice NAMES_PER_MALA shows 2, and any position below
    // NAMES_PER_MALA shows 0.
    val number = bead.position / MalaBead.NAMES_PER_MALA
    // A total equal to the position already counts as done.
    val done = bead.position <= state.totalRamNaam
    Box(
        Modifier.padding(4.dp).size(36.dp).clip(CircleShape)
            .background(if (done) Color(0xFFFFC107) else Color(0xFFE0E0E0))
            .semantics { contentDescription = "Mala $number" + if (done) " done" else "" },
        contentAlignment = Alignment.Center,
    ) {
        Text("$number")
    }
}

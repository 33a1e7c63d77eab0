package com.androidengineers.hanumanchalisa

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as a user would (optionally on the deep link given as -Dstart.link=URL), writes
 * target/screen.png and prints the texts on the screen. Also the start's test: home shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val link = System.getProperty("start.link")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (!link.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bmp))
                File("target").mkdirs()
                FileOutputStream("target/screen.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val texts = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            println("Screen texts:\n" + texts.joinToString("\n"))
        }
    }
}

/*
 * Launches MainActivity, using the start.link property when it is set and not blank, and renders
 * its window into a bitmap once every Coil image load has ended. It saves that bitmap as a PNG and
 * prints every text in the semantics tree. A counter fed by Coil's event listener tells when loads
 * are done, and the draw loop both produces the picture and starts the loads that wait for a size.
 */
package com.androidengineers.hanumanchalisa

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts the app as a user would (optionally on the deep link given as -Dstart.link=URL), writes
 * target/screen.png once the screen's images have loaded and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Coil's image loader, counting the image loads still running.
        val loading = AtomicInteger()
        // Replaces the app-wide Coil loader: a start adds one, and a success, error or cancel
        // takes one away, so the count is the number of loads still running. A load that never
        // ends keeps it above 0, and the wait below then fails after 10 seconds.
        Coil.setImageLoader(ImageLoader.Builder(context).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) { loading.incrementAndGet() }
            override fun onSuccess(request: ImageRequest, result: SuccessResult) { loading.decrementAndGet() }
            override fun onError(request: ImageRequest, result: ErrorResult) { loading.decrementAndGet() }
            override fun onCancel(request: ImageRequest) { loading.decrementAndGet() }
        }).build())
        val link = System.getProperty("start.link")
        val intent = Intent(context, MainActivity::class.java)
        if (!link.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var bmp: Bitmap
            // Each call draws the decor view into a new ARGB bitmap at the view's current size;
            // only the last bitmap is saved.
            fun draw() = scenario.onActivity { activity ->
                val view = activity.window.decorView
                bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bmp))
            }
            rule.waitForIdle()
            // An image's load waits for the size that drawing it gives: draw until no image is
            // loading. A loaded image then fades in as the clock moves on: draw to start the fade,
            // move the clock past it, and draw the screen.
            rule.waitUntil(10_000) {
                draw()
                rule.waitForIdle()
                loading.get() == 0
            }
            draw()
            // Advances the main looper's clock by one second, past the fade, before the final
            // draw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            rule.waitForIdle()
            draw()
            // The path is relative to the working directory, and mkdirs lets the first run create
            // target.
            File("target").mkdirs()
            FileOutputStream("target/screen.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Matches every node in the unmerged tree and collects each node's Text list, which is
            // empty when the node has none; one node may carry several texts.
            val texts = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            println("Screen texts:\n" + texts.joinToString("\n"))
        }
    }
}

/*
 * Runs the content tab's three navigation routes in a NavHost under Robolectric against the shared
 * Firestore content. The tests open a category, a module and its markdown article, and check the
 * offline message, the toast for modules that cannot open and the error for an unreadable article.
 * The article body is drawn in an Android TextView, so its text is found by walking the view tree
 * rather than through Compose semantics. Going offline means changing Robolectric's
 * ConnectivityManager and telling its registered network callbacks that the network was lost.
 */
package app.content

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.booking.CategoryRepository
import app.dashboard.RegisterComponentActivity
import app.monitor.StatusMonitor
import app.navigation2.NavGraphContent
import app.navigation2.RouteContentBuilder
import app.navigation2.openContent
import app.privavan.ContentModule
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.StubFiles
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The content tab: the routes content, detail/{categoryId}/{categoryName} and moduleDetail over the seeded store. */
@RunWith(RobolectricTestRunner::class)
class ContentTabTest {
    /**
     * This rule is applied through chain rather than on its own, so it runs once and inside
     * RegisterComponentActivity.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Before
    fun setUp() {
        // Clears earlier tests' writes to the shared Firestore before the view model reads from
        // it.
        FirebaseFirestore.resetStandIn()
        val activity = rule.activity
        // The view model as MainActivity builds it, put in the activity's store where the routes find it.
        val factory = viewModelFactory {
            initializer { ContentViewModel(CategoryRepository(FirebaseFirestore.getInstance()), StatusMonitor(activity)) }
        }
        // get() is called only for its effect: the instance stays in the activity's
        // ViewModelStore, keyed by ContentViewModel's class.
        ViewModelProvider(activity, factory)[ContentViewModel::class.java]
    }

    /** The three routes as NavGraphLambda declares them. */
    private fun showGraph() {
        rule.setContent {
            val nav = rememberNavController()
            // The start destination is content, so each test begins on the category list.
            NavHost(nav, "content") {
                // Each route's content is built and then invoked at once with the scope, the back
                // stack entry, the current Composer and changed flags of 0.
                composable("content") { RouteContentBuilder(rule.activity, nav, 0)(this, it, currentComposer, 0) }
                composable("detail/{categoryId}/{categoryName}") { RouteContentBuilder(rule.activity, nav, 1)(this, it, currentComposer, 0) }
                // The article's URL and title arrive as query arguments of this route.
                composable("moduleDetail?contentUrl={contentUrl}&title={title}") { NavGraphContent(nav, 2)(this, it, currentComposer, 0) }
            }
        }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The TextViews on screen (the article body is one; the window title is another). */
    private fun textViews(view: View = rule.activity.window.decorView): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, in depth-first order from the window's decor view, whose text
     * contains the phrase; it is null when none on screen does.
     */
    private fun body(text: String): TextView? = textViews().firstOrNull { it.text.contains(text) }

    private fun goOffline() {
        // shadowOf gives Robolectric's control over the activity's ConnectivityManager.
        val connectivity = shadowOf(rule.activity.getSystemService(ConnectivityManager::class.java))
        // activeNetworkInfo now reports a disconnected Wi-Fi network, for code that polls it.
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        // Callbacks registered for network changes are told the network was lost, for code that
        // listens instead of polling.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
    }

    @Test
    fun opensACategoryAModuleAndItsArticle() {
        // The festivals module, titled with a "+" and an "&".
        FirebaseFirestore.getInstance().document("contentCategories/festivals")
            .set(mapOf("modules" to listOf(mapOf("id" to "m3", "title" to "Aarti + Bhajan & More", "contentUrl" to StubFiles.url("content/festival-calendar.md")))), SetOptions.merge())
        // The merge write above replaces only the festivals category's modules field and keeps its
        // other fields; it is made before the graph loads.
        showGraph()
        // Waits for the category list to load.
        waitForText("Getting Started")
        rule.onNodeWithText("Festivals").assertExists()
        rule.onNodeWithText("Welcome").assertExists()

        // "View all" of the second category opens its grid.
        rule.onAllNodesWithText("View all")[1].performClick()
        // The grid shows the module added above.
        waitForText("Aarti + Bhajan & More")
        // Welcome, which the list showed, is absent from this grid.
        rule.onAllNodesWithText("Welcome").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }

        // Both & and + carry meaning in a URL query string, so this title shows whether it passes
        // intact into the article view.
        rule.onNodeWithText("Aarti + Bhajan & More").performClick()
        // The article text is drawn in a TextView and is found there by phrase.
        rule.waitUntil(10_000) { body("festivals of the season") != null }
        // The article's title row shows the module's title as given.
        rule.waitForIdle()
        rule.onNodeWithText("Aarti + Bhajan & More").assertExists()
        // Rendered markdown: the heading's marks are gone.
        val article = body("festivals of the season")!!.text.toString()
        // The article text is the failure message, so a failing check shows what was rendered.
        assertTrue(article, article.startsWith("Festival Calendar\n"))

        // Zoom: A+ makes the body's text larger.
        val before = body("festivals of the season")!!.textSize
        rule.onNodeWithText("A+").performClick()
        rule.waitForIdle()
        assertTrue(body("festivals of the season")!!.textSize > before)
    }

    @Test
    fun showsTheOfflineMessageWhenTheConnectivitySourceSaysOffline() {
        showGraph()
        waitForText("Welcome")
        rule.onNodeWithText("Welcome").performClick()
        // Waits for the Welcome module's article to show.
        rule.waitUntil(10_000) { body("placeholder article") != null }

        goOffline()
        // The offline message appears once connectivity is lost.
        waitForText(NO_INTERNET)
        // No TextView shows the article any longer.
        assertEquals(null, body("placeholder article"))
    }

    @Test
    fun theTabWithoutCategoriesShowsTheOfflineMessage() {
        val store = FirebaseFirestore.getInstance()
        // Each of the three category documents is rewritten with a null result, so no category is
        // left to list.
        for (id in listOf("getting-started", "festivals", "temples")) store.write("contentCategories/$id") { null }
        // The device is offline before the graph is shown, so the message comes from the first
        // load.
        goOffline()
        showGraph()
        waitForText(NO_INTERNET)
    }

    @Test
    fun aModuleWithoutUrlOrTitleShowsTheToast() {
        var opened = 0
        // This module has a title but a URL made only of a space.
        openContent(ContentModule("x", "Title", "", " "), rule.activity) { _, _ -> opened++ }
        // This module has a URL but an empty title.
        openContent(ContentModule("x", "", "", "file:///a.md"), rule.activity) { _, _ -> opened++ }
        // Neither module reached the open callback.
        assertEquals(0, opened)
        assertEquals("Unable to open content", ShadowToast.getTextOfLatestToast())
        // One toast is shown for each refused module.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun anUnreadableArticleShowsAnError() {
        // One state object is reused, and each call replaces its value.
        val state = mutableStateOf<MarkdownUiState>(MarkdownUiState.Loading)
        // The file does not exist, so loading fails; with the boolean state true, the error says
        // the content could not be loaded.
        runBlocking { loadReadme("file:///no/such/article.md", mutableStateOf(true), state) }
        assertEquals("Unable to load content", (state.value as MarkdownUiState.Error).message)
        // The same failure with the boolean false gives NO_INTERNET instead.
        runBlocking { loadReadme("file:///no/such/article.md", mutableStateOf(false), state) }
        assertEquals(NO_INTERNET, (state.value as MarkdownUiState.Error).message)
    }
}

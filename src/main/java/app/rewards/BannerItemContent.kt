/*
 * Builds the home list's banner item as one vertical column driven by view-model flows. Its a
 * method runs Body under the Composer passed as p2. Body collects banners, loading state and
 * language from HomeViewModel, loads the daily darshan images once from Firestore, and renders
 * four blocks: banners, darshan, a rotating text line and a language chooser. A PagerContent or
 * ItemPagerContent built per page draws each pager page, and the chosen language goes back to the
 * view model through ActionHandler.
 */
package app.rewards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.booking.GodRepository
import app.dashboard.HomeViewModel
import app.preferences.Language
import app.theme.AppFontFamily
import app.ui.ActionHandler
import app.ui.ItemPagerContent
import app.ui.PagerContent
import carousel.TextCarousel
import com.google.firebase.firestore.FirebaseFirestore
import content.DailyImage
import kotlinx.coroutines.delay

/**
 * The "banner" item of the home list: the banner pager (a tap runs the banner's action), the daily
 * darshan pager, the text carousel and the language choice. The activity collects the UiEvents
 * that a banner tap sends (LoadCoroutine on the same nav controller).
 */
@Suppress("UNCHECKED_CAST")
class BannerItemContent(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val navController: NavHostController
) : M7.f_2 {
    /**
     * p2 must be the Composer, or the cast throws; Body runs with changed flags 0, and the method
     * always returns Unit.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Body() {
        // collectAsState recomposes Body whenever these flows emit, so the banner and language
        // blocks follow the view model.
        val banners by viewModel.bannersFlow.collectAsState()
        val loading by viewModel.loadingFlow.collectAsState()
        val language by viewModel.languageFlow.collectAsState()
        // Starts as an empty list and is fetched once, when Body first enters composition, so the
        // darshan block stays hidden until then. The third and fifth components of each fetched
        // god become the image URL and the today flag.
        val gods by produceState(emptyList<DailyImage>()) {
            value = GodRepository(FirebaseFirestore.getInstance()).fetchGods().map { (_, _, imageUrl, _, isToday) -> DailyImage(imageUrl, isToday) }
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Banner pager; PagerContent kind 0 reads the slide list from its holder.
            val bannerHolder = remember(banners) { mutableStateOf<Any?>(banners) }
            // With no banners, a 160 dp spinner shows only while loading; otherwise the block
            // takes no space. bannerHolder is rebuilt whenever the banners list changes, so the
            // pages see the new list.
            if (banners.isEmpty()) {
                if (loading) {
                    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
            } else {
                // One page per banner in a 180 dp strip; each page index is passed to PagerContent
                // together with the holder.
                val bannerPager = rememberPagerState { banners.size }
                HorizontalPager(bannerPager, Modifier.fillMaxWidth().height(180.dp)) { page ->
                    PagerContent(0, viewModel, bannerHolder).b(this, page, currentComposer, 0)
                }
            }

            // Daily darshan: today's images, the current one with a "Today" badge.
            if (gods.isNotEmpty()) {
                Text("Daily Darshan", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
                val darshanPager = rememberPagerState { gods.size }
                // PageSize.Fill makes each darshan image take the pager's full width, one image at
                // a time.
                HorizontalPager(darshanPager, Modifier.fillMaxWidth().height(260.dp), pageSize = PageSize.Fill) { page ->
                    PagerContent(2, gods, darshanPager).b(this, page, currentComposer, 0)
                }
            }

            // Text carousel: one line at a time, moving on every few seconds.
            val texts = remember { listOf("Jai Shri Ram", "Jai Hanuman", "Om Namah Shivaya") }
            // The index of the line shown, advanced by the loop below.
            val index = remember { mutableIntStateOf(0) }
            // Keyed on the remembered list, so the loop starts once and is cancelled only when
            // Body leaves composition.
            LaunchedEffect(texts) {
                while (true) {
                    delay(4000)
                    // Wraps with modulo: with three lines the index runs 0, 1, 2, 0, changing
                    // every 4000 ms.
                    index.intValue = (index.intValue + 1) % texts.size
                }
            }
            val fontSize = remember { mutableStateOf<Any?>(18.sp) }
            // A single page: the carousel text changes inside it rather than by swiping.
            val carouselPager = rememberPagerState { 1 }
            HorizontalPager(carouselPager, Modifier.fillMaxWidth()) { page ->
                PagerContent(fontSize, TextCarousel(index.intValue, texts)).b(this, page, currentComposer, 0)
            }

            // Language: a tap on a chip saves that language.
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Language: ${languageLabel(language)}", style = MaterialTheme.typography.bodyMedium, fontFamily = AppFontFamily)
            }
            // Built once per view model. The page arrives untyped and is converted with
            // Number.toInt, so page 1 saves Language.entries[1].
            val onLanguage = remember(viewModel) {
                val save = ActionHandler(viewModel, 1)
                val pick: M7.c_2 = { page -> save(Language.entries[(page as Number).toInt()]) }
                pick
            }
            // The labels come from the same Language.entries, so the label on page i always
            // matches the language saved for page i.
            val labels = remember { Language.entries.map { languageLabel(it) } }
            val languagePager = rememberPagerState { labels.size }
            // Fixed 120 dp pages let several language chips sit side by side when the width
            // allows.
            HorizontalPager(languagePager, Modifier.fillMaxWidth().padding(horizontal = 8.dp), pageSize = PageSize.Fixed(120.dp)) { page ->
                ItemPagerContent(labels, false, onLanguage).b(this, page, currentComposer, 0)
            }
        }
    }

    /**
     * An exhaustive when, so a new Language entry does not build until it gets a label here.
     */
    private fun languageLabel(language: Language): String = when (language) {
        Language.HINDI -> "हिन्दी"
        Language.ENGLISH -> "English"
    }
}

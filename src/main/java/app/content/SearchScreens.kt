/*
 * Compose screens for browsing content: a search results grid, a home list of category sections,
 * and a screen that renders a markdown readme. SearchResultsScreen and HomeContent both read from
 * ContentViewModel flows. SearchResultsScreen starts a search with searchItemList and shows
 * screenItemList. HomeContent chooses between CategoryList, a spinner and an offline message.
 * MarkdownScreen keeps its state in remembered holders, starts connectivity observation and readme
 * loading as effects, and hands those holders to markdownItems, while MarkdownText wraps a
 * platform TextView that Markwon writes into.
 */
package app.content

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.BottomBanner
import coil.disk.DiskCache
import coil.imageLoader
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin

const val defaultSpacing = 0

const val defaultPadding = 0

/**
 * The query only drives the search call; the header shows category instead. The grid shows
 * whatever screenItemList currently emits.
 */
@Composable
fun SearchResultsScreen(
    query: String,
    category: String,
    viewModel: ContentViewModel = hiltViewModel(),
    onItemClick: (Item) -> Unit,
    onBackClick: () -> Unit
) {
    // Collect with lifecycle-awareness
    val screenItems by viewModel.screenItemList.collectAsStateWithLifecycle()
    // Initializing search results
    LaunchedEffect(query) {
        // Keyed on the query, so a different query passed in later starts a new search.
        viewModel.searchItemList(query)
    }


    Column(modifier = Modifier.fillMaxSize()) {
        // Header with back navigation
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onBackClick() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Category names longer than two lines are cut off.
            Text(
                text = category,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Two fixed columns, so each row holds two cards whatever the screen width.
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            // The index is used only to pick a gradient, and colors repeat every three items. For
            // example, index 4 gives 4 % 3 = 1, the red-yellow pair. With two columns, the pattern
            // shifts by one position on each row.
            itemsIndexed(screenItems) { index, item ->
                val gradientColors = listOf(
                    listOf(Color(0xFF6A11CB), Color(0xFF2575FC)), // Purple-Blue
                    listOf(Color(0xFFFF6B6B), Color(0xFFFFE66D)), // Red-Yellow
                    listOf(Color(0xFF4ECDC4), Color(0xFF556270))  // Teal-Dark Blue
                )[index % 3]


                ItemCard(
                    item = item,
                    onClick = { onItemClick(item) },
                    gradientColors = gradientColors
                )
            }
        }
    }
}

/**
 * Builds one HomeCategorySection per category and passes both callbacks through unchanged.
 */
@Composable
fun CategoryList(
    categories: List<Category>,
    onViewAll: (String, String) -> Unit,
    onItemClick: (Item) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.weight(1f) // Takes all available height
        ) {
            items(categories) { category ->
                HomeCategorySection(
                    category = category, onViewAll = onViewAll,
                    onItemClick = onItemClick
                )
            }
        }

        // The list above is weighted, so the banner keeps its own height at the bottom and never
        // scrolls away.
        BottomBanner()
    }
}

/**
 * Loads a readme from readmeUrl and shows it under a title, with a banner below. Loading and
 * rendering are left to loadReadme and markdownItems, which share the state holders created here.
 */
@Composable
fun MarkdownScreen(
    readmeUrl: String,
    title: String,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current

    // State management
    val isConnected = remember { mutableStateOf(true) }
    // Keyed on Unit, so observation starts once when the screen enters composition and is
    // cancelled when it leaves. The isConnected holder is passed in so that call can write to it.
    LaunchedEffect(Unit) {
        observeConnectivity(context, isConnected)
    }
    val uiState = remember { mutableStateOf<MarkdownUiState>(MarkdownUiState.Loading) }

    // Base text size from the theme typography
    val baseTextSize = MaterialTheme.typography.titleLarge.fontSize.value
    // Only the first composition seeds this value, so a later theme change does not reset a size
    // the user may have changed.
    val textSize = remember { mutableStateOf(baseTextSize) }
    // Reference to the rendered TextView
    val textViewRef = remember { mutableStateOf<TextView?>(null) }

    // Image disk cache; the built cache is not handed on
    DiskCache.Builder()
        .directory(J7.b_2.T(context.cacheDir))
        .maxSizeBytes(50L * 1024 * 1024)
        .build()

    // Configure Markdown renderer
    val imagesPlugin = m7.k_2(W4.J1_2(context), context.imageLoader)

    // The plugins are added to the builder in this order.
    val plugins = mutableListOf<MarkwonPlugin>().apply {
        add(imagesPlugin)
        add(g7.e_2())
        add(t7.b_2())
        add(
            // Resource-backed entries for app and system resources
            m7.k_2().apply {
                // The same kind of entry is registered for the app's resources and then for the
                // system resources, both with the argument 1.
                b.e(m7.g_2(context.resources, 1))
                b.e(m7.g_2(Resources.getSystem(), 1))
            }
        )
    }
    val markwon = Markwon.builder(context)
        .usePlugins(plugins)
        .build()

    // Plain remember keeps the position across recompositions but not after the screen leaves
    // composition.
    val scrollPosition = remember { mutableStateOf(0) }

    // Each key change cancels the running load and starts a new one: a new URL or a connectivity
    // flip refetches the readme.
    LaunchedEffect(readmeUrl, isConnected.value) {
        // uiState starts as Loading and is handed over so loadReadme can replace it.
        loadReadme(readmeUrl, isConnected, uiState)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Make this list grow to fill remaining space
        LazyColumn(modifier = Modifier.weight(1f)) {
            // All state holders are passed by reference, so changes made inside the list items are
            // seen by this screen.
            markdownItems(
                onBackClick = onBackClick,
                title = title,
                textSize = textSize,
                markwon = markwon,
                textViewRef = textViewRef,
                uiState = uiState,
                scrollPosition = scrollPosition
            )
        }
        BottomBanner()
    }
}

// Renders markdown into a TextView
@Composable
fun MarkdownText(
    modifier: Modifier = Modifier,
    markwon: Markwon,
    markdown: String,
    textSize: Float,
    textViewRef: MutableState<TextView?>
) {
    val textColor = MaterialTheme.colorScheme.onBackground.toArgb()
    // The factory runs once per view, so the markdown text and color are applied only when the
    // view is created. Only textSize follows later recompositions, through update.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTextColor(textColor)
                // The single-float TextView overload reads the value as sp, which matches the sp
                // value taken from the theme.
                setTextSize(textSize)
                // Without a movement method, links rendered by Markwon would not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                markwon.setMarkdown(this, markdown)
            }.also { textView ->
                textViewRef.value = textView
            }
        },
        modifier = modifier.padding(16.dp),
        update = { textView ->
            textView.setTextSize(textSize)
        }
    )
}

/**
 * Chooses what the home screen shows from the category list and the network flag.
 */
@Composable
fun HomeContent(
    viewModel: ContentViewModel = hiltViewModel(),
    onItemClick: (Item) -> Unit,
    onViewAll: (String, String) -> Unit
) {
    // Unlike the categories, this flow is collected without lifecycle awareness, so it keeps
    // collecting while the screen is stopped.
    val isNetworkAvailable by viewModel.isNetworkAvailable.collectAsState()
    val categories by viewModel.categories.collectAsStateWithLifecycle()

    // Branches are checked in order, so categories that are already loaded are shown even when the
    // network is down. The spinner appears only when the list is empty and the network is
    // available.
    when {
        // Case 1: We have categories to show
        categories.isNotEmpty() -> {
            CategoryList(
                categories = categories,
                onViewAll = onViewAll,
                onItemClick = onItemClick
            )
        }

        // Case 2: No categories, but network is available (loading state)
        isNetworkAvailable -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // Case 3: No network connection
        else -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "No Internet Connection",
                    color = Color.Red
                )
            }
        }
    }
}

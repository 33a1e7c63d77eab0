package C0

typealias w0_2 = androidx.compose.ui.platform.ClipEntry

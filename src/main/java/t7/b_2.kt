package t7

import io.noties.markwon.AbstractMarkwonPlugin

// A no-argument Markwon plugin of the renderer's list (most likely markwon-html's HtmlPlugin, which is
// not on the class path); it adds nothing.
class b_2 : AbstractMarkwonPlugin()

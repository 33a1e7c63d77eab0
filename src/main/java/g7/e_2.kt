package g7

import io.noties.markwon.AbstractMarkwonPlugin

// A no-argument Markwon plugin of the content viewer whose library (an ext-* module) is not among the
// served artifacts; it adds nothing here.
class e_2 : AbstractMarkwonPlugin()

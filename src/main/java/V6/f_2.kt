package V6

// R8 outlines.
object f_2 {
    // IllegalStateException(message), returned for the caller to throw
    @JvmStatic fun e(message: String): IllegalStateException = IllegalStateException(message)

    // sb.append(a).append(b).toString()
    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
}

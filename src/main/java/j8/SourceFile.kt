package j8

typealias SourceFile = okio.Path

val okio.Path.Companion.b: String
    get() = okio.Path.DIRECTORY_SEPARATOR

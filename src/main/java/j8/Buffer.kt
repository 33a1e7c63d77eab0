package j8

typealias Buffer = okio.Buffer

fun okio.Buffer.n0(string: String): okio.Buffer = writeUtf8(string)

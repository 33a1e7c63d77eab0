package s6

// Firebase platforminfo LibraryVersion (not on the class path): a library's flavor and name
class a_2(@JvmField val a: String, @JvmField val b: String)

package A5

// R8's lambda group of firebase ComponentFactory lambdas; kind 11 = LibraryVersionComponent.fromContext's
// factory (library name, version extractor). Nothing builds a component from it here.
class u_2(@JvmField val kind: Int, @JvmField val name: Any?, @JvmField val extractor: Any?)

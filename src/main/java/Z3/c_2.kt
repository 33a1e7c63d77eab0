package Z3

// unidentified Google-internal Thread subclass, started with a kind and a name
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, name: String) : Thread(name)

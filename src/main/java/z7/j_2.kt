package z7

typealias j_2 = ArrayDeque<Any?>

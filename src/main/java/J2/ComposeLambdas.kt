package J2

typealias ComposeLambdas = e_2

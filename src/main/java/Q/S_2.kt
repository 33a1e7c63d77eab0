package Q

typealias S_2 = Any

package V2

typealias f_2 = coil.size.Scale

package M7

// Readable second name of M7.c_2.
typealias BlockAction = c_2

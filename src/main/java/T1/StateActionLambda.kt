package T1

typealias StateActionLambda = A_2

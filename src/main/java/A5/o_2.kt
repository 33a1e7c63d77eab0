package A5

typealias o_2 = NoWhenBranchMatchedException

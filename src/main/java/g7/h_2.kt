package g7

// unidentified library type in an abstract method of the MalaUiHelpers merge bucket; only named.
interface h_2

package F2

// unidentified library type in an abstract method of the MalaUiHelpers merge bucket; only named.
interface n_2

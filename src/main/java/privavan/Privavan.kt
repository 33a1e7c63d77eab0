package privavan

/** The Hanuman Privavan challenge programme as the card shows it; PrivavanLoaded is its one state. */
abstract class Privavan

/*
 * Has three states; only Error carries text, the message for the user.
 */
package donation

/** What the donation form shows above its heading: nothing, a spinner, or an error. */
sealed class DonationState {
    object Idle : DonationState()
    object Loading : DonationState()
    data class Error(val message: String) : DonationState()
}

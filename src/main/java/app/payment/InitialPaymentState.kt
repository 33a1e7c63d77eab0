package app.payment

/** The state before any payment. */
val InitialPaymentState: PaymentState = PaymentState.Idle

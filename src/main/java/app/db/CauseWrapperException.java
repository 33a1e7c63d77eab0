/*
 * Unchecked exception that carries an ErrorContext with the throwable it wraps, and getCause
 * returns the stored field, which is also given to RuntimeException.
 */
package app.db;

public final class CauseWrapperException extends RuntimeException {
    public final ErrorContext context;
    public final Throwable cause;

    public CauseWrapperException(ErrorContext context, Throwable cause) {
        super(cause);
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

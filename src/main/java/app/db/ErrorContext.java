package app.db;

/**
 * The context a CauseWrapperException was raised in; it carries no members of its own.
 */
public interface ErrorContext {
}

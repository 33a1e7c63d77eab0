/*
 * A single-method contract: run the statement as an update or delete and return an int.
 */
package app.dbapi;

// Stands in for androidx.sqlite SupportSQLiteStatement (only the member SqliteStatementWrapper implements).
public interface UpdatableStatement {
    int runUpdateDelete();
}

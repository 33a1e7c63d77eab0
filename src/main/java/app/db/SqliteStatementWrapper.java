/*
 * Adapts an Android SQLiteStatement to UpdatableStatement: the base wrapper gets the same
 * statement, and runUpdateDelete returns the affected-row count from executeUpdateDelete.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import app.dbapi.UpdatableStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements UpdatableStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int runUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}

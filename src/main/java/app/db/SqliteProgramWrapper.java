/*
 * Subclasses reach the program through a public final field that is set once in the constructor
 * and never replaced.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

// Stands in for androidx.sqlite FrameworkSQLiteProgram: the base that holds the framework program.
public abstract class SqliteProgramWrapper {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}

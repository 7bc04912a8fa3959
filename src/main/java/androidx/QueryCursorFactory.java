/*
 * Cursor factory that reports each new query to an observer, wrapped in a QueryProgram, and then
 * builds a standard SQLiteCursor.
 */
package androidx;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryObserver listener;
    public final int mode;

    public QueryCursorFactory(DatabaseWrapper wrapper, QueryObserver listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.mode) {
            case 0:
                // The observer is called before the cursor exists, so it sees the query but no
                // results. An exception it throws stops the cursor from being returned.
                this.listener.onQuery(new QueryProgram(query));
                break;
            default:
                this.listener.onQuery(new QueryProgram(query));
                break;
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}

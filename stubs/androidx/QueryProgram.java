// Stand-in for a compiled query holder of a database library; only the members the library pieces use.
package androidx;

import android.database.sqlite.SQLiteQuery;

public class QueryProgram {
    public final SQLiteQuery query;

    public QueryProgram(SQLiteQuery query) {
        this.query = query;
    }
}

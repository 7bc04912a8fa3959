// Stand-in for a database wrapper of a database library; only the members the library pieces use.
package androidx;

public class DatabaseWrapper {
}

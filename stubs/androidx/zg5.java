// Stand-in for the repeated-field list type of a serialization library; only the members the library pieces use.
package androidx;

import java.util.List;

public interface zg5 extends List {
}

// Stand-in for a simple array map base class of a collection library; only the members the library pieces use.
package androidx;

import java.util.HashMap;

public class MutableMapCompat extends HashMap<Object, Object> {
}

// Stand-in for the repeated-field list base of a serialization library; b tells whether it may be changed.
package androidx;

import java.util.ArrayList;

public class pf5 extends ArrayList implements zg5 {
    public boolean b;
}

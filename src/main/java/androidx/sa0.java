/*
 * Contract to produce an object from a File with p, release one with t, and report a Class with c.
 */
package androidx;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface sa0 {
    Class c();

    Object p(File file) throws FileNotFoundException;

    void t(Object obj) throws IOException;
}

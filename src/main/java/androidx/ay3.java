/*
 * Single-method callback that receives a boolean through g.
 */
package androidx;

public interface ay3 {
    void g (boolean value);
}

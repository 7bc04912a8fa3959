/*
 * Declares an empty marker interface with no methods to implement.
 */
package androidx;

public interface Marker2 {

}

/*
 * Callback interface with four no-argument events and one exception report.
 */
package androidx;

public interface ay {
    void b ();
    void n (Exception exc);
    void u ();
    void x ();
    void z ();
}

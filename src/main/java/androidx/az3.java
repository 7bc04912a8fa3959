/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package androidx;

public interface az3 {}

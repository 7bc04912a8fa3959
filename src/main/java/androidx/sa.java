/*
 * Interface with no members, used only as a type.
 */
package androidx;

public interface sa {
}

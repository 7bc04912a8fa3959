/*
 * The result arrives as Object, so a receiver checks for null and then casts it.
 */
package androidx;

/**
 * Receives the result of an asynchronous request, or null when it failed.
 */
public interface ResultCallback {
    void onResult(Object result);
}

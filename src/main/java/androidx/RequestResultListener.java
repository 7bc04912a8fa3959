/*
 * Callback contract with start and stop hooks and per-request handling.
 */
package androidx;

public interface RequestResultListener {
    void start();

    void stop();

    void handle(AdRequestData request);
}

/*
 * Base for callbacks that receive one untyped result object.
 */
package androidx;

public abstract class ResultHandler {
    public abstract void onResult(Object result);
}

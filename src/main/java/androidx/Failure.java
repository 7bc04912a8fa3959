/*
 * Wraps a Throwable as a BuildCheck result whose text shows the throwable's message.
 */
package androidx;

public final class Failure extends BuildCheck {

    public final Throwable exception;

    public Failure(Throwable throwable) {
        this.exception = throwable;
    }

    @Override
    public String toString() {
        return String.format("FAILURE (%s)", this.exception.getMessage());
    }
}

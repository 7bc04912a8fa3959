/*
 * Defers one of two actions until run() is called. For kinds 0 and 1 it completes an effect with
 * its cancellation signal. For kind 2 it applies a pending operation's target state to its view,
 * but only if the operation is still in a list. The three Object fields hold different types per
 * kind, and run() casts them back to match.
 */
package androidx;

import android.view.View;

import androidx.core.os.CancellationSignal;

import java.util.List;

public class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object item;

    public DeferredTask(EffectRunner runner, EffectInfo info, CancellationSignal signal, int kind) {
        this.kind = kind;
        this.target = runner;
        this.item = info;
        this.payload = signal;
    }

    /**
     * Always sets kind 2, so run() takes the default branch.
     */
    public DeferredTask(EffectsController controller, List list, PendingOperation operation) {
        this.kind = 2;
        this.payload = controller;
        this.target = list;
        this.item = operation;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                ((EffectRunner) this.target).complete((EffectInfo) this.item, (CancellationSignal) this.payload);
                break;
            case 1:
                ((EffectRunner) this.target).complete((EffectInfo) this.item, (CancellationSignal) this.payload);
                break;
            default:
                // The membership check makes a repeated run, or a run after the operation was
                // removed elsewhere, do nothing.
                if (((List) this.target).contains((PendingOperation) this.item)) {
                    ((List) this.target).remove((PendingOperation) this.item);
                    // Apply the operation's target state to its view
                    PendingOperation operation = (PendingOperation) this.item;
                    View view = operation.owner.view;
                    ViewStates.apply(operation.targetState, view);
                    break;
                }
                break;
        }
    }
}

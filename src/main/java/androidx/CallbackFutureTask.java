/*
 * Runs a Callable as a FutureTask and, once it finishes without being cancelled, hands the
 * listener either the TaskResult it produced or a new TaskResult wrapping the interrupt or
 * execution failure.
 */
package androidx;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class CallbackFutureTask extends FutureTask {
	
	public final ResultCallback listener;
	
	public CallbackFutureTask(ResultCallback listener, Callable callable) {
		super(callable);
		this.listener = listener;
	}
	
	@Override
	public void done() {
		if (isCancelled()) return;
		try { listener.onResult((TaskResult) get()); } 
		catch (InterruptedException | ExecutionException e) { listener.onResult(new TaskResult(e)); }
	}
}

// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: loading event whose enqueued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class ParallelDispatchEvent extends ModLifecycleEvent {
	public ParallelDispatchEvent() {
	}

	/** Runs the work now (the host has one thread) and returns its finished future. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			CompletableFuture<Void> f = new CompletableFuture<>();
			f.completeExceptionally(e);
			return f;
		}
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		try {
			return CompletableFuture.completedFuture(work.get());
		} catch (RuntimeException e) {
			CompletableFuture<T> f = new CompletableFuture<>();
			f.completeExceptionally(e);
			return f;
		}
	}
}

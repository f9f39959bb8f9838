// Stand-in for NeoForge's IPayloadContext: where a received payload is handled.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
	/**
	 * Runs the task on the receiving side's main thread.
	 */
	CompletableFuture<Void> enqueueWork(Runnable task);
}

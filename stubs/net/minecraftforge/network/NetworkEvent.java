// Stand-in for the host: what a message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work on the receiving side's main thread: here, at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}

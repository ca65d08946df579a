// Stand-in for Minecraft: the tasks one side runs on its own thread, between ticks.
package net.minecraft.util.thread;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class BlockableEventLoop {
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public boolean runTasks() {
		boolean ran = !tasks.isEmpty();
		while (!tasks.isEmpty())
			tasks.poll().run();
		return ran;
	}
}

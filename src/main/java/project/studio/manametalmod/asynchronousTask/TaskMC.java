/*
 * Shared thread pool with 200 core threads and up to 300 in total, plus a 10000-task queue. Any
 * task rejected once the pool and queue are full is silently discarded.
 */
package project.studio.manametalmod.asynchronousTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskMC
{
	public static ExecutorService simpleExecutorService = new ThreadPoolExecutor(200, 300,
			0L, TimeUnit.MICROSECONDS,
			new LinkedBlockingDeque<Runnable>(10000)
			, new ThreadPoolExecutor.DiscardPolicy()
			);
}

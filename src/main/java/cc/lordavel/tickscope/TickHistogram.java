/*
 * Records every server tick's duration into a fixed-bucket histogram and produces snapshots of it.
 * Tick-end events are converted to seconds and binned against the shared bounds under a lock.
 * Snapshot turns per-bucket counts into cumulative ones, passing them along with the running sum
 * and count.
 */
package cc.lordavel.tickscope;

import com.destroystokyo.paper.event.server.ServerTickEndEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

final class TickHistogram implements Listener
{
	// one slot per bound plus a final overflow slot
	private final long[] counts = new long[Snapshot.TickHistogram.BOUNDS.length + 1];
	private double sumSeconds;
	private long count;

	@EventHandler(priority = EventPriority.MONITOR)
	public void onTickEnd(ServerTickEndEvent e)
	{
		// tick duration is reported in milliseconds
		record(e.getTickDuration() / 1000.0);
	}

	synchronized void record(double seconds)
	{
		double[] bounds = Snapshot.TickHistogram.BOUNDS;
		int bucket = 0;
		// Scans for the first bound not below the value, so with bounds {0.05, 0.1}, 0.1 lands in
		// slot 1 and 0.2 falls through to overflow slot 2.
		while(bucket < bounds.length && seconds > bounds[bucket])
			bucket++;
		counts[bucket]++;
		sumSeconds += seconds;
		count++;
	}

	synchronized Snapshot.TickHistogram snapshot()
	{
		// snapshot holds cumulative counts per upper bound
		long[] cumulative = new long[counts.length];
		long running = 0;
		for(int i = 0;i < counts.length;i++)
		{
			running += counts[i];
			cumulative[i] = running;
		}
		return new Snapshot.TickHistogram(cumulative, sumSeconds, count);
	}
}

/*
 * Plays the server for the plug-in, and tests the rejection tallies.
 */
package cc.lordavel.tickscope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.destroystokyo.paper.event.server.ServerTickEndEvent;

import org.junit.Test;

/**
 * The ticks 0.01, 0.05 and 0.3 s give cumulative counts 1, 2, 2, 2 over the four bounds and 3 in
 * the unbounded last slot; 50 ms counting under 0.05 means the test expects inclusive bounds.
 */
public class TickscopeTest
{
	@Test
	public void recordsTicks() throws Exception
	{
		Tickscope plugin = new Tickscope();
		plugin.onEnable();
		for(double ms : new double[] {10, 50, 300})
			plugin.getServer().getPluginManager().callEvent(new ServerTickEndEvent(ms));
		Snapshot.TickHistogram snapshot = plugin.histogram.snapshot();
		assertArrayEquals(new long[] {1, 2, 2, 2, 3}, snapshot.cumulative());
		// Milliseconds become seconds: 0.01 + 0.05 + 0.3.
		assertEquals(0.36, snapshot.sumSeconds(), 1e-9);
		assertEquals(3, snapshot.count());
	}

	@Test
	public void talliesRejections()
	{
		ScrapeStats stats = new ScrapeStats();
		stats.rejectedPerAddress();
		stats.rejectedSaturated();
		stats.rejectedSaturated();
		assertEquals(1, stats.perAddress());
		assertEquals(2, stats.saturated());
		// Total is expected to add both kinds of rejection, 1 + 2.
		assertEquals(3, stats.total());
	}
}

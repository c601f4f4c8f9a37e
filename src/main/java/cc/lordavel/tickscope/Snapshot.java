/*
 * Holds the snapshot types.
 */
package cc.lordavel.tickscope;

final class Snapshot
{
	record TickHistogram(long[] cumulative, double sumSeconds, long count)
	{
		// upper bounds in seconds
		static final double[] BOUNDS = {0.025, 0.05, 0.1, 0.25};
	}
}

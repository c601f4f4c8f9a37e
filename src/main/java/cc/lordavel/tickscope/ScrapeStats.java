/*
 * Keeps two independent rejection tallies on LongAdders, so concurrent threads can increment
 * cheaply while readers sum them.
 */
package cc.lordavel.tickscope;

import java.util.concurrent.atomic.LongAdder;

final class ScrapeStats
{
	private final LongAdder perAddress = new LongAdder();
	private final LongAdder saturated = new LongAdder();

	void rejectedPerAddress()
	{
		perAddress.increment();
	}

	void rejectedSaturated()
	{
		saturated.increment();
	}

	long perAddress()
	{
		return perAddress.sum();
	}

	long saturated()
	{
		return saturated.sum();
	}

	long total()
	{
		// Each sum is read separately, so this total is not one atomic reading.
		return perAddress.sum() + saturated.sum();
	}
}

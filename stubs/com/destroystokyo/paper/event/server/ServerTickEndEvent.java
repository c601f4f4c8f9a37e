/* Stand-in for the Paper API. */
package com.destroystokyo.paper.event.server;

public class ServerTickEndEvent
{
	private final double tickDuration;

	/**
	 * Unlike Paper's, which also takes tick number and remaining time, this takes only the
	 * duration.
	 */
	public ServerTickEndEvent(double tickDuration)
	{
		this.tickDuration = tickDuration;
	}

	public double getTickDuration()
	{
		return tickDuration;
	}
}

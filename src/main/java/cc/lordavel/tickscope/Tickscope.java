/*
 * The plug-in's main class: registers the tick histogram.
 */
package cc.lordavel.tickscope;

import org.bukkit.plugin.java.JavaPlugin;

public final class Tickscope extends JavaPlugin
{
	final TickHistogram histogram = new TickHistogram();

	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(histogram, this);
	}
}

/* Stand-in for the Paper API. */
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public final class Server
{
	private Listener listener;

	public Server getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, Object plugin)
	{
		// Keeps only the last listener, where Bukkit keeps all.
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception
	{
		// Calls every public @EventHandler method, ignoring parameter type and priority, which
		// Bukkit uses to pick and order handlers.
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class))
			{
				method.setAccessible(true);
				method.invoke(listener, event);
			}
	}
}

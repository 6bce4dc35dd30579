// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.command;

public abstract class Command
{
	private final String name;
	private final String usage;

	protected Command(String name, String usage)
	{
		this.name = name;
		this.usage = usage == null ? "/" + name : usage;
	}

	public String getName() { return name; }

	public String getUsage() { return usage; }
}

// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.help;

public abstract class HelpTopic
{
	protected String name;
	protected String shortText;

	public String getName() { return name; }

	public String getShortText() { return shortText; }
}

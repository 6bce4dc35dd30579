// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.configuration.file;

public class FileConfigurationOptions
{
	private boolean copyDefaults;

	public boolean copyDefaults() { return copyDefaults; }

	public FileConfigurationOptions copyDefaults(boolean value)
	{
		copyDefaults = value;
		return this;
	}
}

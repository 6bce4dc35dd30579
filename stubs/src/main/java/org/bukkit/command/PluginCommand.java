// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.command;

public final class PluginCommand extends Command
{
	private CommandExecutor executor;

	public PluginCommand(String name, String usage)
	{
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** Runs the executor; when it returns false (or none is set) the sender gets the usage. */
	public boolean execute(CommandSender sender, String label, String[] args)
	{
		if(executor == null || !executor.onCommand(sender, this, label, args))
			sender.sendMessage(getUsage().replace("<command>", label));
		return true;
	}
}

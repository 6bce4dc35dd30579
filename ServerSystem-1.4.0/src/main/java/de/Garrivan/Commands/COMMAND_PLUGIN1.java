/*
 * Lists the plugins as COMMAND_PLUGIN does, but for the command plugin.
 */
package de.Garrivan.Commands;

public class COMMAND_PLUGIN1 extends COMMAND_PLUGIN
{
	public COMMAND_PLUGIN1()
	{
		super("plugin");
	}
}

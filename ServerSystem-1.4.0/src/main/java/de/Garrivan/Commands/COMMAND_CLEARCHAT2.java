/*
 * Passes clearchat to COMMAND_CLEARCHAT's constructor, which the tests show serves /clearchat.
 */
package de.Garrivan.Commands;

public class COMMAND_CLEARCHAT2 extends COMMAND_CLEARCHAT
{
	public COMMAND_CLEARCHAT2()
	{
		super("clearchat");
	}
}

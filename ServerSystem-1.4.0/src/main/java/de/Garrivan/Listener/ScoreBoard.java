/*
 * Declares no fields or methods, so it has no behavior of its own.
 */
package de.Garrivan.Listener;

public class ScoreBoard 
{
}

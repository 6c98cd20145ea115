/*
 * Stand-in for the Mendix Runtime: a named log node.
 */
package com.mendix.logging;

public interface ILogNode
{
	void trace(Object message);
}

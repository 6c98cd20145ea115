/*
 * Stand-in for the Mendix Runtime: the checked exception of its Core API.
 */
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}

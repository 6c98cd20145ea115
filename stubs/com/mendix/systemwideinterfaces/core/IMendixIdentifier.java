/*
 * Stand-in for the Mendix Runtime: the identifier of an object. Equal numbers mean equal
 * identifiers.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}

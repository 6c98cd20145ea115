/*
 * Stand-in for the Mendix Runtime: one object of an entity, its members keyed by name. Objects
 * with the same identifier are equal.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);

	IMendixIdentifier getId();

	String getType();
}

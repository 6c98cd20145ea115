/*
 * Stand-in for the Mendix Runtime: the description of an entity, of which the project reads the
 * name alone.
 */
package com.mendix.systemwideinterfaces.core.meta;

public interface IMetaObject
{
	String getName();
}

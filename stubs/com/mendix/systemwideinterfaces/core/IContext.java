/*
 * Stand-in for the Mendix Runtime: the context that every call carries. The project reads nothing
 * from it.
 */
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}

/*
 * Stand-in for the Mendix Runtime: the base of a Java action, which the runtime creates with the
 * caller's context and then runs through executeAction.
 */
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;

public abstract class CustomJavaAction<R>
{
	private final IContext context;

	public CustomJavaAction(IContext context)
	{
		this.context = context;
	}

	public IContext getContext()
	{
		return context;
	}

	public abstract R executeAction() throws Exception;
}

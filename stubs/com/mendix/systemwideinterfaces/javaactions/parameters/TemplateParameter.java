/*
 * Stand-in for the Mendix Runtime: a parameter of a string template, its type and its value
 * (which may be null). The runtime builds these itself; this class lets the host's part do so.
 */
package com.mendix.systemwideinterfaces.javaactions.parameters;

public class TemplateParameter implements ITemplateParameter
{
	private final TemplateParameterType parameterType;

	private final Object value;

	public TemplateParameter(TemplateParameterType parameterType, Object value)
	{
		this.parameterType = parameterType;
		this.value = value;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	@Override
	public TemplateParameterType getParameterType()
	{
		return parameterType;
	}
}

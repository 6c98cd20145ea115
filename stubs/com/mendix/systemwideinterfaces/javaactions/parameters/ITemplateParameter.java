/*
 * Stand-in for the Mendix Runtime: one parameter of a string template.
 */
package com.mendix.systemwideinterfaces.javaactions.parameters;

public interface ITemplateParameter
{
	Object getValue();

	TemplateParameterType getParameterType();
}

/*
 * Stand-in for the Mendix Runtime: the types a string-template parameter can have.
 */
package com.mendix.systemwideinterfaces.javaactions.parameters;

public enum TemplateParameterType
{
	INTEGER,
	STRING,
	BOOLEAN,
	DECIMAL,
	DATETIME
}

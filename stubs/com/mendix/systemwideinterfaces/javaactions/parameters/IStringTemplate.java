/*
 * Stand-in for the Mendix Runtime: a text with placeholders {1}, {2}... that stand for its
 * parameters, counted from 1.
 */
package com.mendix.systemwideinterfaces.javaactions.parameters;

import java.util.List;
import java.util.function.BiFunction;

public interface IStringTemplate
{
	List<ITemplateParameter> getParameters();

	/**
	 * Returns the text with each placeholder replaced by what the function gives for the
	 * placeholder's own text and its 1-based index, in the order the placeholders appear.
	 */
	String replacePlaceholders(BiFunction<String, Integer, String> replacement);
}

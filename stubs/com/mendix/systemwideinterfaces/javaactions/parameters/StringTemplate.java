/*
 * Stand-in for the Mendix Runtime: a string template, its text and its parameters. The runtime
 * builds these itself; this class lets the host's part do so.
 */
package com.mendix.systemwideinterfaces.javaactions.parameters;

import java.util.List;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringTemplate implements IStringTemplate
{
	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

	private final String text;

	private final List<ITemplateParameter> parameters;

	public StringTemplate(String text, ITemplateParameter... parameters)
	{
		this.text = text;
		this.parameters = List.of(parameters);
	}

	@Override
	public List<ITemplateParameter> getParameters()
	{
		return parameters;
	}

	@Override
	public String replacePlaceholders(BiFunction<String, Integer, String> replacement)
	{
		return PLACEHOLDER.matcher(text).replaceAll(placeholder ->
				Matcher.quoteReplacement(replacement.apply(placeholder.group(), Integer.valueOf(placeholder.group(1)))));
	}
}

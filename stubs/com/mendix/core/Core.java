/*
 * Stand-in for the Mendix Runtime: its Core API, with only the members that the project calls.
 * Objects live in memory: commit stores a copy of an object's values, retrieves hand back copies
 * of what was committed, and delete removes it. Which entities exist, and which entity each one
 * specializes, is read from the app's domain model, domain-model.txt on the class path.
 */
package com.mendix.core;

import com.mendix.logging.ILogNode;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.meta.IMetaObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/**
	 * "//Entity", optionally followed by one predicate "[Member op literal]".
	 */
	private static final Pattern XPATH = Pattern.compile(
			"//([\\w.]+)(?:\\[\\s*(\\w+)\\s*(!=|<=|>=|=|<|>)\\s*('[^']*'|\"[^\"]*\"|-?\\d+(?:\\.\\d+)?|true|false)\\s*\\])?");

	/**
	 * Each entity of the domain model, mapped to the entity it specializes, or to null.
	 */
	private static final Map<String, String> generalizations = readDomainModel();

	private static final Map<IMendixIdentifier, StoredObject> committed = new LinkedHashMap<>();

	private static long lastId;

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext() {};
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		requireEntity(entityName);
		return new StoredObject(new Identifier(++lastId), entityName, new HashMap<>());
	}

	/**
	 * True when entityName is superEntityName itself or one of its specializations.
	 */
	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		for (String entity = entityName; entity != null; entity = generalizations.get(entity))
			if (entity.equals(superEntityName))
				return true;
		return false;
	}

	/**
	 * The committed state of the object, or null when none is stored under this identifier.
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		StoredObject stored = committed.get(id);
		return stored == null ? null : stored.copy();
	}

	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpathQuery) throws CoreException
	{
		Matcher query = XPATH.matcher(xpathQuery);
		if (!query.matches() || !generalizations.containsKey(query.group(1)))
			throw new CoreException("Invalid XPath query: " + xpathQuery);

		List<IMendixObject> result = new ArrayList<>();
		for (StoredObject stored : committed.values())
			if (isSubClassOf(query.group(1), stored.getType())
					&& (query.group(2) == null || satisfies(stored.values.get(query.group(2)), query.group(3), query.group(4))))
				result.add(stored.copy());
		return result;
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		committed.put(object.getId(), ((StoredObject) object).copy());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId());
	}

	public static IMetaObject getMetaObject(String entityName)
	{
		requireEntity(entityName);
		return () -> entityName;
	}

	/**
	 * A log node that hands its messages to java.util.logging, trace as FINEST.
	 */
	public static ILogNode getLogger(String name)
	{
		Logger logger = Logger.getLogger(name);
		return message -> logger.finest(String.valueOf(message));
	}

	private static void requireEntity(String entityName)
	{
		if (!generalizations.containsKey(entityName))
			throw new IllegalArgumentException("Unknown entity: " + entityName);
	}

	private static boolean satisfies(Object value, String operator, String literal)
	{
		Integer order = compare(value, literal);
		if (order == null)
			return operator.equals("!=");
		switch (operator)
		{
			case "=":
				return order == 0;
			case "!=":
				return order != 0;
			case "<":
				return order < 0;
			case "<=":
				return order <= 0;
			case ">":
				return order > 0;
			default:
				return order >= 0;
		}
	}

	/**
	 * Orders the value against the literal, or gives null when the two cannot be compared.
	 */
	private static Integer compare(Object value, String literal)
	{
		if (literal.startsWith("'") || literal.startsWith("\""))
			return value instanceof String ? ((String) value).compareTo(literal.substring(1, literal.length() - 1)) : null;
		if (literal.equals("true") || literal.equals("false"))
			return value instanceof Boolean ? Boolean.compare((Boolean) value, Boolean.parseBoolean(literal)) : null;
		return value instanceof Number ? new BigDecimal(value.toString()).compareTo(new BigDecimal(literal)) : null;
	}

	/**
	 * Reads lines of "Entity" or "Entity SpecializedEntity"; blank lines and lines starting with #
	 * are skipped.
	 */
	private static Map<String, String> readDomainModel()
	{
		Map<String, String> model = new HashMap<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				Core.class.getResourceAsStream("/domain-model.txt"), StandardCharsets.UTF_8)))
		{
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				String[] words = line.trim().split("\\s+");
				if (!words[0].isEmpty() && !words[0].startsWith("#"))
					model.put(words[0], words.length > 1 ? words[1] : null);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return model;
	}

	private record Identifier(long id) implements IMendixIdentifier
	{
		@Override
		public long toLong()
		{
			return id;
		}
	}

	private static final class StoredObject implements IMendixObject
	{
		private final IMendixIdentifier id;

		private final String type;

		private final Map<String, Object> values;

		private StoredObject(IMendixIdentifier id, String type, Map<String, Object> values)
		{
			this.id = id;
			this.type = type;
			this.values = values;
		}

		private StoredObject copy()
		{
			return new StoredObject(id, type, new HashMap<>(values));
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof StoredObject && id.equals(((StoredObject) obj).id);
		}

		@Override
		public int hashCode()
		{
			return id.hashCode();
		}
	}
}

/*
 * Runs ExecuteParameterizedQuery and PreparedStatementCreatorImpl against a live database. A
 * generated series of rows must come back as Projects objects, each template parameter type must
 * bind both a value and SQL null, and plain SQL must pass through with its braces untouched. The
 * three direct tests open their own connection in try-with-resources, so the result set, statement
 * and connection close in reverse order even when an assertion fails.
 */
package databaseconnector;

import static com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType.BOOLEAN;
import static com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType.DATETIME;
import static com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType.DECIMAL;
import static com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType.INTEGER;
import static com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType.STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bellaria.proxies.ProjectType;
import bellaria.proxies.Projects;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.javaactions.parameters.StringTemplate;
import com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameter;

import databaseconnector.actions.ExecuteParameterizedQuery;
import databaseconnector.impl.PreparedStatementCreatorImpl;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The parameterized query action against the local PostgreSQL: the JDBC URL, user and password
 * come from the system properties jdbc.url, jdbc.user and jdbc.password, or the variables
 * JDBC_URL, JDBC_USER and JDBC_PASSWORD.
 */
class DatabaseConnectorTest
{
	/**
	 * Resolved once when the class loads, so changing a property later in the run has no effect.
	 */
	private static final String jdbcUrl = setting("jdbc.url", "JDBC_URL", "jdbc:postgresql://localhost:5432/test");

	private static final String userName = setting("jdbc.user", "JDBC_USER", "postgres");

	private static final String password = setting("jdbc.password", "JDBC_PASSWORD", "postgres");

	/**
	 * Five parameters feed six columns. {1} appears twice and is bound at both places, so an
	 * integer of 41 gives again = 42. A null integer makes again null as well, since NULL + 1 is
	 * NULL in SQL.
	 */
	private static final String allTypesQuery = "SELECT {1} AS i, {2} AS s, {3} AS b, {4} AS d, {5}::timestamp AS t, {1} + 1 AS again";

	private static final Date start = new Date(1_767_225_600_000L);

	@Test
	void queryRowsBecomeObjectsOfTheResultEntity() throws Exception
	{
		IContext context = Core.createSystemContext();
		// generate_series(1, {1}) with {1} = 2 yields n = 1 and 2, so the names are Row 1 and Row
		// 2. The WHERE clause holds for true and 0.5 > 0, and ORDER BY n fixes the order that the
		// loop below relies on.
		StringTemplate sql = new StringTemplate(
				"SELECT {2} || n AS \"Name\", {3}::timestamp AS \"StartDate\", {4}::timestamp AS \"EndDate\","
				+ " 'Billable' AS \"ProjectType\" FROM generate_series(1, {1}) AS n WHERE {5} AND {6} > 0 ORDER BY n",
				new TemplateParameter(INTEGER, 2L), new TemplateParameter(STRING, "Row "),
				new TemplateParameter(DATETIME, start), new TemplateParameter(DATETIME, null),
				new TemplateParameter(BOOLEAN, true), new TemplateParameter(DECIMAL, new BigDecimal("0.5")));

		List<IMendixObject> rows = new ExecuteParameterizedQuery(context, jdbcUrl, userName, password, sql, "BellaRia.Projects").executeAction();

		assertEquals(2, rows.size());
		for (int row = 0; row < rows.size(); row++)
		{
			Projects project = Projects.initialize(context, rows.get(row));
			assertEquals("Row " + (row + 1), project.getName());
			assertEquals(start, project.getStartDate());
			// The null DATETIME parameter bound to {4} gives a null EndDate.
			assertNull(project.getEndDate());
			assertEquals(ProjectType.Billable, project.getProjectType());
		}
	}

	@Test
	void eachParameterTypeIsBoundWithItsValueAndRepeatedPlaceholdersTwice() throws SQLException
	{
		try (Connection connection = DriverManager.getConnection(jdbcUrl, userName, password);
			PreparedStatement statement = new PreparedStatementCreatorImpl().create(new StringTemplate(allTypesQuery,
					new TemplateParameter(INTEGER, 41L), new TemplateParameter(STRING, "it's"),
					new TemplateParameter(BOOLEAN, true), new TemplateParameter(DECIMAL, new BigDecimal("12.50")),
					new TemplateParameter(DATETIME, start)), connection);
			ResultSet result = statement.executeQuery())
		{
			assertTrue(result.next());
			assertEquals(41L, result.getLong("i"));
			assertEquals("it's", result.getString("s"));
			assertTrue(result.getBoolean("b"));
			// BigDecimal.equals also compares scale, so this checks that the two decimal places of
			// 12.50 survive the round trip.
			assertEquals(new BigDecimal("12.50"), result.getBigDecimal("d"));
			assertEquals(start.getTime(), result.getTimestamp("t").getTime());
			assertEquals(42L, result.getLong("again"));
		}
	}

	@Test
	void nullOfEachParameterTypeIsBoundAsSqlNull() throws SQLException
	{
		try (Connection connection = DriverManager.getConnection(jdbcUrl, userName, password);
			PreparedStatement statement = new PreparedStatementCreatorImpl().create(new StringTemplate(allTypesQuery,
					new TemplateParameter(INTEGER, null), new TemplateParameter(STRING, null),
					new TemplateParameter(BOOLEAN, null), new TemplateParameter(DECIMAL, null),
					new TemplateParameter(DATETIME, null)), connection);
			ResultSet result = statement.executeQuery())
		{
			assertTrue(result.next());
			for (int column = 1; column <= 6; column++)
				assertNull(result.getObject(column));
		}
	}

	@Test
	void plainSqlIsPreparedAsGiven() throws SQLException
	{
		try (Connection connection = DriverManager.getConnection(jdbcUrl, userName, password);
			PreparedStatement statement = new PreparedStatementCreatorImpl().create("SELECT 'plain {1}'", connection);
			ResultSet result = statement.executeQuery())
		{
			assertTrue(result.next());
			// Without template parameters the braces are plain text, and the one row returns them
			// as written.
			assertEquals("plain {1}", result.getString(1));
			assertFalse(result.next());
		}
	}

	private static String setting(String property, String variable, String fallback)
	{
		// A system property wins over the environment variable, which wins over the fallback; the
		// environment is read even when the property is set.
		return System.getProperty(property, System.getenv().getOrDefault(variable, fallback));
	}
}

package databaseconnector.impl;

import com.mendix.core.Core;
import com.mendix.logging.ILogNode;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.meta.IMetaObject;
import com.mendix.systemwideinterfaces.javaactions.parameters.IStringTemplate;

import databaseconnector.interfaces.PreparedStatementCreator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Runs a query over a JDBC connection of its own and turns each row into an object of the given
 * entity: every column's value goes to the member that the column's label names.
 */
public class JdbcConnector
{
	private final ILogNode logNode;

	private final PreparedStatementCreator preparedStatementCreator = new PreparedStatementCreatorImpl();

	public JdbcConnector(ILogNode logNode)
	{
		this.logNode = logNode;
	}

	public Stream<IMendixObject> executeQuery(String jdbcUrl, String userName, String password, IMetaObject metaObject, IStringTemplate sql, IContext context) throws SQLException
	{
		String entityName = metaObject.getName();
		List<IMendixObject> resultObjects = new ArrayList<>();
		logNode.trace(String.format("Executing query on %s for entity %s", jdbcUrl, entityName));

		// The rows are read before the connection closes, so the stream outlives it.
		try (Connection connection = DriverManager.getConnection(jdbcUrl, userName, password);
			PreparedStatement preparedStatement = preparedStatementCreator.create(sql, connection);
			ResultSet resultSet = preparedStatement.executeQuery())
		{
			ResultSetMetaData metaData = resultSet.getMetaData();
			while (resultSet.next())
			{
				IMendixObject resultObject = Core.instantiate(context, entityName);
				for (int column = 1; column <= metaData.getColumnCount(); column++)
					resultObject.setValue(context, metaData.getColumnLabel(column), resultSet.getObject(column));
				resultObjects.add(resultObject);
			}
		}
		return resultObjects.stream();
	}
}

/*
 * Runs a templated SQL query against a JDBC database and returns the rows as objects of a named
 * entity type. The constructor stores the connection settings, template and entity name.
 * executeAction resolves that entity's metadata and passes it, with the action's context, to a
 * connector it shares with the log node. It then collects the resulting stream into a list and
 * traces its size.
 */
package databaseconnector.actions;

import com.mendix.core.Core;
import com.mendix.logging.ILogNode;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.meta.IMetaObject;
import com.mendix.systemwideinterfaces.javaactions.parameters.IStringTemplate;
import com.mendix.webui.CustomJavaAction;

import databaseconnector.impl.JdbcConnector;

public class ExecuteParameterizedQuery extends CustomJavaAction<java.util.List<IMendixObject>>
{
	private java.lang.String jdbcUrl;
	private java.lang.String userName;
	private java.lang.String password;
	private IStringTemplate sql;
	private java.lang.String resultObjectType;

	public ExecuteParameterizedQuery(IContext context, java.lang.String jdbcUrl, java.lang.String userName, java.lang.String password, IStringTemplate sql, java.lang.String resultObjectType)
	{
		super(context);
		this.jdbcUrl = jdbcUrl;
		this.userName = userName;
		this.password = password;
		this.sql = sql;
		this.resultObjectType = resultObjectType;
	}

	@java.lang.Override
	public java.util.List<IMendixObject> executeAction() throws Exception
	{
		IMetaObject metaObject = Core.getMetaObject(resultObjectType);
		// The stream is fully collected before returning, so its size can be logged and the whole
		// list handed back.
		java.util.List<IMendixObject> list = connector.executeQuery(jdbcUrl, userName, password, metaObject, sql, getContext()).collect(java.util.stream.Collectors.toList());
		logNode.trace(String.format("Result list count: %d", list.size()));
		return list;
	}

	/**
	 * Returns a string representation of this action
	 */
	@java.lang.Override
	public java.lang.String toString()
	{
		return "ExecuteParameterizedQuery";
	}

	// BEGIN EXTRA CODE
	/*
	Log node for this action; it is also handed to the connector.
	*/
	private final ILogNode logNode = Core.getLogger(this.getClass().getName());
	
	/**
	 * Must stay after logNode, since instance field initializers run in textual order and this one
	 * reads that field.
	 */
	private final JdbcConnector connector = new JdbcConnector(logNode);
	// END EXTRA CODE
}

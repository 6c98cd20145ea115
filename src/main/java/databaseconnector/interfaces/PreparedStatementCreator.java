package databaseconnector.interfaces;

import com.mendix.systemwideinterfaces.javaactions.parameters.IStringTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Prepares a JDBC statement on the given connection, from plain SQL or from a string template.
 */
public interface PreparedStatementCreator
{
	PreparedStatement create(String sql, Connection connection) throws SQLException;

	PreparedStatement create(IStringTemplate template, Connection connection) throws SQLException;
}

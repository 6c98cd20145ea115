/*
 * Builds JDBC prepared statements either from plain SQL or from a string template whose
 * placeholders become bound parameters. For a template, each placeholder is swapped for a question
 * mark while its parameter is collected. The statement is prepared from the rewritten text, and
 * then each collected value is bound by its parameter type. Null values are bound as typed SQL
 * nulls.
 */
package databaseconnector.impl;

import com.mendix.systemwideinterfaces.javaactions.parameters.IStringTemplate;
import com.mendix.systemwideinterfaces.javaactions.parameters.ITemplateParameter;

import databaseconnector.interfaces.PreparedStatementCreator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreparedStatementCreatorImpl implements PreparedStatementCreator
{
	@Override
	public PreparedStatement create(String sql, Connection connection) throws SQLException
	{
		return connection.prepareStatement(sql);
	}
	
	@Override
	public PreparedStatement create(IStringTemplate template, Connection connection) throws SQLException
	{
		List<ITemplateParameter> parameters = template.getParameters();
	
		// Order follows where placeholders occur in the text, not the template's parameter list,
		// so a placeholder used twice adds its parameter twice.
		List<ITemplateParameter> preparedStatementParameters = new ArrayList<>();
	
		// Placeholders are 1-based; each one is replaced by "?" and its parameter collected in order
		PreparedStatement preparedStatement = 
				connection.prepareStatement(	
						template.replacePlaceholders((s, i) -> {
								preparedStatementParameters.add(parameters.get(i - 1));
								return "?";}));
	
		addPreparedStatementParameters(preparedStatementParameters, preparedStatement);
		
		return preparedStatement;
	}
	
	private void  addPreparedStatementParameters(List<ITemplateParameter> parameters, PreparedStatement preparedStatement) throws SQLException, IllegalArgumentException
	{
		// JDBC positions are 1-based, so list index i binds to position i + 1.
		for (int i = 0; i < parameters.size(); i++)
		{
			ITemplateParameter param = parameters.get(i);
			Object value = param.getValue();

			switch (param.getParameterType())
			{
				case INTEGER:
					if (value == null)
						preparedStatement.setNull(i + 1, Types.BIGINT);
					else
						preparedStatement.setLong(i + 1, (Long)value);
					break;
				case STRING:
					if (value == null)
						preparedStatement.setNull(i + 1, Types.VARCHAR);
					else
						preparedStatement.setString(i + 1, (String)value);
					break;
				case BOOLEAN:
					if (value == null)
						preparedStatement.setNull(i + 1, Types.BOOLEAN);
					else
						preparedStatement.setBoolean(i + 1, (Boolean)value);
					break;
				case DECIMAL:
					if (value == null)
						preparedStatement.setNull(i + 1, Types.DECIMAL);
					else
						preparedStatement.setBigDecimal(i + 1, (BigDecimal)value);
					break;
				case DATETIME:
					if (value == null)
						preparedStatement.setNull(i + 1, Types.TIMESTAMP);
					else
					{
						// Any java.util.Date is converted to a Timestamp through its millisecond
						// value.
						preparedStatement.setTimestamp(i + 1, new Timestamp(((Date)value).getTime()));
					}
					break;
				default:
					// Any parameter type not handled above stops binding with this exception.
					throw new IllegalArgumentException("Invalid parameter type: " + param.getParameterType());
			}
		}
	}
}

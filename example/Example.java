/*
 * Drives the proxies and the query action from a plain main method. A login and a timesheet that
 * points to it are committed into Core's store, found again by XPath constraints and printed. The
 * timesheet's project name and date and the login's username then feed a SQL template that
 * ExecuteParameterizedQuery runs over JDBC, and each returned row is wrapped as a Projects proxy
 * and printed. The commits have to come before the loads, because Core's XPath retrieval only
 * walks committed objects.
 */
import bellaria.proxies.AccountType;
import bellaria.proxies.Login;
import bellaria.proxies.Projects;
import bellaria.proxies.Status;
import bellaria.proxies.Timesheets;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.javaactions.parameters.StringTemplate;
import com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameter;
import com.mendix.systemwideinterfaces.javaactions.parameters.TemplateParameterType;

import databaseconnector.actions.ExecuteParameterizedQuery;

import java.util.Date;

/**
 * Plays the Mendix Runtime's part, through the stand-in in stubs/: stores a login and a timesheet
 * through the proxies and reads them back, then runs the ExecuteParameterizedQuery action as the
 * runtime would. Arguments: JDBC URL, user and password, by default the local PostgreSQL.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// Arguments are read by position, so a URL alone keeps the default user and password, but
		// a user cannot be given without also giving a URL.
		String jdbcUrl = args.length > 0 ? args[0] : "jdbc:postgresql://localhost:5432/test";
		String userName = args.length > 1 ? args[1] : "postgres";
		String password = args.length > 2 ? args[2] : "postgres";
		IContext context = Core.createSystemContext();

		Login login = new Login(context);
		login.setUsername("maria");
		login.setPassword("changeit");
		login.setAccountType(AccountType.Admin);
		login.commit();
		Timesheets timesheet = new Timesheets(context);
		timesheet.setProjectName("Shop website");
		timesheet.setTask("Product pages");
		timesheet.setDate(new Date());
		timesheet.setHours(9);
		timesheet.setMinutes(15);
		timesheet.setStatus(Status.Submitted);
		timesheet.setTimesheets_Login(login);
		// Without this commit neither XPath load below would see the timesheet, since
		// Core.retrieveXPathQuery scans only the committed map.
		timesheet.commit();

		for (Login stored : Login.load(context, "[AccountType='Admin']"))
			System.out.printf("Login %s (%s)%n", stored.getUsername(), stored.getAccountType().getCaption());
		// A number literal is compared through BigDecimal, so the 9 hours set above satisfy the
		// strict "> 8".
		for (Timesheets stored : Timesheets.load(context, "[Hours > 8]"))
			System.out.printf("Timesheet %s / %s on %tF: %d h %d min, %s, by %s%n", stored.getProjectName(), stored.getTask(),
					stored.getDate(), stored.getHours(), stored.getMinutes(), stored.getStatus().getCaption(),
					stored.getTimesheets_Login().getUsername());

		// Placeholders are numbered from 1 in parameter order, and {2} appears twice. With {3}
		// bound to 90, the end date is 90 days after the timesheet's date. The aliases are
		// double-quoted so the column labels keep the exact case of the Projects member names; the
		// CASE turns the boolean parameter into the text of a project type.
		StringTemplate sql = new StringTemplate("SELECT {1} AS \"Name\", {2}::timestamp AS \"StartDate\","
				+ " {2}::timestamp + {3} * interval '1 day' AS \"EndDate\", {4} AS \"ProjectManager\","
				+ " CASE WHEN {5} THEN 'Billable' ELSE 'Non_Billable' END AS \"ProjectType\"",
				new TemplateParameter(TemplateParameterType.STRING, timesheet.getProjectName()),
				new TemplateParameter(TemplateParameterType.DATETIME, timesheet.getDate()),
				new TemplateParameter(TemplateParameterType.INTEGER, 90L),
				new TemplateParameter(TemplateParameterType.STRING, login.getUsername()),
				new TemplateParameter(TemplateParameterType.BOOLEAN, true));
		// Projects.entityName selects the entity that each result row is created as.
		for (IMendixObject row : new ExecuteParameterizedQuery(context, jdbcUrl, userName, password, sql, Projects.entityName).executeAction())
		{
			Projects project = Projects.initialize(context, row);
			System.out.printf("Project %s from %tF to %tF, managed by %s, %s%n", project.getName(), project.getStartDate(),
					project.getEndDate(), project.getProjectManager(), project.getProjectType().getCaption());
		}
	}
}

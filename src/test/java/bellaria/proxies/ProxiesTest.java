/*
 * Checks the generated proxies by writing and reading: each entity test sets members and
 * associations, commits, loads by identifier and by an XPath constraint, compares, then deletes
 * and expects the identifier load to fail with the null-object message. Core keeps committed
 * objects in one static map for the whole run, so each test picks its own username, email, manager
 * or name for its exact-list XPath checks to match only its own objects. The remaining tests cover
 * enumeration captions, refusal of null or mismatched objects by initialize, and stored
 * enumeration text that names no constant.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import system.proxies.FileDocument;

/**
 * The entities' logins, registrations, projects, tasks, timesheets and documents through the
 * proxies, as the app's code uses them, over the runtime stand-in.
 */
class ProxiesTest
{
	private static final IContext context = Core.createSystemContext();

	/**
	 * Two fixed instants, the second later than the first, so dates read back can be compared
	 * exactly.
	 */
	private static final Date start = new Date(1_767_225_600_000L);

	private static final Date end = new Date(1_798_761_600_000L);

	@Test
	void loginIsCommittedFoundLinkedToAProjectAndDeleted() throws CoreException
	{
		Project project = new Project(context);
		project.setName("Shop website");
		project.commit();
		Login login = new Login(context);
		login.setUsername("j1-admin");
		login.setPassword("secret");
		login.setAccountType(AccountType.Admin);
		login.setLogin_Project(project);
		login.commit();

		Login loaded = Login.load(context, login.getMendixObject().getId());
		assertEquals("j1-admin", loaded.getUsername());
		assertEquals("secret", loaded.getPassword());
		assertEquals(AccountType.Admin, loaded.getAccountType());
		assertEquals(project, loaded.getLogin_Project());
		assertEquals("Shop website", loaded.getLogin_Project().getName());
		// An exact list comparison, which holds only while no other committed Login has this
		// username; that is why each test uses a distinct one.
		assertEquals(List.of(login), Login.load(context, "[Username='j1-admin']"));

		login.delete();
		// After delete the identifier no longer resolves, and the load fails with the same message
		// that initialize gives for null.
		assertGone(() -> Login.load(context, login.getMendixObject().getId()));
		assertTrue(Login.load(context, "[Username='j1-admin']").isEmpty());
	}

	@Test
	void userRegistrationKeepsItsMembersLoginAndDocument() throws CoreException
	{
		Login login = committedLogin("j2-user");
		UserDoc userDoc = new UserDoc(context);
		Core.commit(context, userDoc.getMendixObject());
		UserRegistration registration = new UserRegistration(context);
		registration.setFirstName("Ada");
		registration.setLastName("Lovelace");
		registration.setEmail("ada@example.com");
		registration.setStartDate(start);
		registration.setEndDate(end);
		registration.setAccountType(AccountType.User);
		registration.setContactNo(612345678L);
		registration.setUserRegistration_Login(login);
		registration.setUserRegistration_UserDoc(userDoc);
		registration.commit();

		UserRegistration loaded = UserRegistration.load(context, registration.getMendixObject().getId());
		assertEquals("Ada", loaded.getFirstName());
		assertEquals("Lovelace", loaded.getLastName());
		assertEquals("ada@example.com", loaded.getEmail());
		assertEquals(start, loaded.getStartDate());
		assertEquals(end, loaded.getEndDate());
		assertEquals(AccountType.User, loaded.getAccountType());
		assertEquals(612345678L, loaded.getContactNo());
		assertEquals(login, loaded.getUserRegistration_Login());
		assertEquals(userDoc, loaded.getUserRegistration_UserDoc());
		assertEquals(List.of(registration), UserRegistration.load(context, "[Email='ada@example.com']"));

		registration.delete();
		assertGone(() -> UserRegistration.load(context, registration.getMendixObject().getId()));
	}

	@Test
	void addUserKeepsItsMembersAndDocument() throws CoreException
	{
		User_Doc userDoc = new User_Doc(context);
		Core.commit(context, userDoc.getMendixObject());
		AddUser user = new AddUser(context);
		user.setFirstName("Grace");
		user.setLastName("Hopper");
		user.setEMail("grace@example.com");
		user.setPhone(201555010L);
		user.setAccountType(AccountType.Admin);
		user.setStart(start);
		user.setEnd(end);
		user.setAddUser_User_Doc(userDoc);
		user.commit();

		AddUser loaded = AddUser.load(context, user.getMendixObject().getId());
		assertEquals("Grace", loaded.getFirstName());
		assertEquals("Hopper", loaded.getLastName());
		assertEquals("grace@example.com", loaded.getEMail());
		assertEquals(201555010L, loaded.getPhone());
		assertEquals(AccountType.Admin, loaded.getAccountType());
		assertEquals(start, loaded.getStart());
		assertEquals(end, loaded.getEnd());
		assertEquals(userDoc, loaded.getAddUser_User_Doc());
		assertEquals(List.of(user), AddUser.load(context, "[EMail='grace@example.com']"));

		user.delete();
		assertGone(() -> AddUser.load(context, user.getMendixObject().getId()));
	}

	@Test
	void projectAndProjectsKeepTheirMembersAndLinks() throws CoreException
	{
		Project_Doc projectDoc = new Project_Doc(context);
		Core.commit(context, projectDoc.getMendixObject());
		Project project = new Project(context);
		project.setName("Catalogue");
		project.setStart(start);
		project.setEnd(end);
		project.setProjectManager("Linus");
		// Project takes a TaskType here while Projects below takes a ProjectType, so the two
		// entities are set and checked with different enumerations.
		project.setProjectType(TaskType.Non_Billable);
		project.setProject_Project_Doc(projectDoc);
		project.commit();
		Login login = committedLogin("j4-manager");
		Projects projects = new Projects(context);
		projects.setName("Catalogue");
		projects.setStartDate(start);
		projects.setEndDate(end);
		projects.setProjectManager("Linus");
		projects.setProjectType(ProjectType.Billable);
		projects.setProjects_Login(login);
		projects.commit();

		Project loadedProject = Project.load(context, project.getMendixObject().getId());
		assertEquals("Catalogue", loadedProject.getName());
		assertEquals(start, loadedProject.getStart());
		assertEquals(end, loadedProject.getEnd());
		assertEquals("Linus", loadedProject.getProjectManager());
		assertEquals(TaskType.Non_Billable, loadedProject.getProjectType());
		assertEquals(projectDoc, loadedProject.getProject_Project_Doc());
		// The exact result expects the Projects object with the same name to be left out, which
		// holds only while the domain model does not make Projects a specialization of Project,
		// since Core's XPath retrieval includes specializations.
		assertEquals(List.of(project), Project.load(context, "[Name='Catalogue']"));
		Projects loadedProjects = Projects.load(context, projects.getMendixObject().getId());
		assertEquals("Catalogue", loadedProjects.getName());
		assertEquals(start, loadedProjects.getStartDate());
		assertEquals(end, loadedProjects.getEndDate());
		assertEquals("Linus", loadedProjects.getProjectManager());
		assertEquals(ProjectType.Billable, loadedProjects.getProjectType());
		assertEquals("j4-manager", loadedProjects.getProjects_Login().getUsername());
		assertEquals(List.of(projects), Projects.load(context, "[ProjectManager='Linus']"));

		project.delete();
		projects.delete();
		assertGone(() -> Project.load(context, project.getMendixObject().getId()));
		assertGone(() -> Projects.load(context, projects.getMendixObject().getId()));
	}

	@Test
	void tasksAreFoundByTaskNumber() throws CoreException
	{
		Login login = committedLogin("j5-worker");
		Tasks small = committedTask(3L, login);
		Tasks large = committedTask(7L, login);

		Tasks loaded = Tasks.load(context, large.getMendixObject().getId());
		assertEquals("Catalogue", loaded.getProject());
		assertEquals(7L, loaded.getTaskNo());
		assertEquals("Task 7", loaded.getTaskName());
		assertEquals(login, loaded.getTasks_Login());
		// Only the task numbered 7 passes the strict "> 5"; containment is checked instead of list
		// equality, so other committed tasks do not affect the result.
		List<Tasks> found = Tasks.load(context, "[TaskNo > 5]");
		assertTrue(found.contains(large));
		assertFalse(found.contains(small));

		large.delete();
		assertGone(() -> Tasks.load(context, large.getMendixObject().getId()));
		// The task numbered 3 is not deleted and stays in the shared store after this test.
		assertFalse(Tasks.load(context, "[TaskNo > 5]").contains(large));
	}

	@Test
	void timesheetStatusChangesAreCommitted() throws CoreException
	{
		Login login = committedLogin("j6-worker");
		Timesheets timesheet = new Timesheets(context);
		timesheet.setProjectName("Catalogue");
		timesheet.setTask("Task 7");
		timesheet.setDate(start);
		timesheet.setHours(9);
		timesheet.setMinutes(30);
		timesheet.setStatus(Status.Submitted);
		timesheet.setTimesheets_Login(login);
		timesheet.commit();
		timesheet.setStatus(Status.Under_Review);
		// The status set on the line above is not stored yet: Core keeps a copy taken at commit
		// and hands back copies, so the load still gives Submitted until the next commit.
		assertEquals(Status.Submitted, Timesheets.load(context, timesheet.getMendixObject().getId()).getStatus());
		timesheet.commit();

		Timesheets loaded = Timesheets.load(context, timesheet.getMendixObject().getId());
		assertEquals("Catalogue", loaded.getProjectName());
		assertEquals("Task 7", loaded.getTask());
		assertEquals(start, loaded.getDate());
		assertEquals(9, loaded.getHours());
		assertEquals(30, loaded.getMinutes());
		assertEquals(Status.Under_Review, loaded.getStatus());
		assertEquals(login, loaded.getTimesheets_Login());
		assertTrue(Timesheets.load(context, "[Hours > 8]").contains(timesheet));
		// With 9 hours stored, the pair of constraints checks both sides of the strict comparison:
		// 9 > 8 matches and 9 > 9 does not.
		assertFalse(Timesheets.load(context, "[Hours > 9]").contains(timesheet));

		timesheet.delete();
		assertGone(() -> Timesheets.load(context, timesheet.getMendixObject().getId()));
	}

	@Test
	void documentsAreFileDocumentsOfTheirOwnEntity() throws CoreException
	{
		// Each document entity is passed with its own load methods, bound as method references to
		// the two interfaces declared below.
		assertDocumentStored(new Project_Doc(context), Project_Doc::load, Project_Doc::load);
		assertDocumentStored(new Timsheet_Doc(context), Timsheet_Doc::load, Timsheet_Doc::load);
		assertDocumentStored(new User_Doc(context), User_Doc::load, User_Doc::load);
		assertDocumentStored(new UserDoc(context), UserDoc::load, UserDoc::load);
	}

	@Test
	void enumerationCaptionsFallBackToEnglish()
	{
		// Whatever the language code, even null or none, the English caption comes back, and it
		// may differ from the constant name, as Non-Billable against Non_Billable.
		assertEquals("Admin", AccountType.Admin.getCaption("en_US"));
		assertEquals("User", AccountType.User.getCaption("nl_NL"));
		assertEquals("Non-Billable", ProjectType.Non_Billable.getCaption("de_DE"));
		assertEquals("Under Review", Status.Under_Review.getCaption(null));
		assertEquals("Non-Billable", TaskType.Non_Billable.getCaption());
	}

	@Test
	void proxiesRefuseNullAndObjectsOfOtherEntities()
	{
		// Initialize with null fails with the same message that assertGone expects, so that helper
		// is reused here.
		assertGone(() -> Login.initialize(context, (IMendixObject) null));
		assertGone(() -> Timsheet_Doc.initialize(context, (IMendixObject) null));
		assertRefused("The given object is not a BellaRia.Login",
				() -> Login.initialize(context, Core.instantiate(context, "BellaRia.Projects")));
		// Both classes are FileDocument subclasses, yet the object of the other entity is refused
		// with Project_Doc's own message.
		assertRefused("The given object is not a BellaRia.Project_Doc",
				() -> Project_Doc.initialize(context, Core.instantiate(context, "BellaRia.User_Doc")));
		// The expected text is the one FileDocument's constructor throws when the object's entity
		// does not specialize System.FileDocument in the domain model.
		assertRefused("The given object is not a System.FileDocument",
				() -> UserDoc.initialize(context, Core.instantiate(context, "BellaRia.Login")));
	}

	@Test
	void storedEnumerationTextThatNamesNoConstantThrows()
	{
		Timesheets timesheet = new Timesheets(context);
		// The caption text is written straight into the raw member, bypassing setStatus, to give a
		// stored value that matches no constant name.
		timesheet.getMendixObject().setValue(context, Timesheets.MemberNames.Status.toString(), "Under Review");
		assertThrows(IllegalArgumentException.class, timesheet::getStatus);
		timesheet.setStatus(null);
		assertNull(timesheet.getStatus());
	}

	/**
	 * These interfaces exist because the proxy load methods throw the checked CoreException, which
	 * the java.util.function types cannot declare.
	 */
	private interface LoadById<T>
	{
		T load(IContext context, IMendixIdentifier id) throws CoreException;
	}

	private interface LoadByXPath<T>
	{
		List<T> load(IContext context, String xpathConstraint) throws CoreException;
	}

	/**
	 * Shared by all four document entities: names the document after its entity type, commits it,
	 * reloads it by identifier and by name, then deletes it through Core and expects the
	 * identifier load to fail.
	 */
	private static <T extends FileDocument> void assertDocumentStored(T document, LoadById<T> loadById, LoadByXPath<T> loadByXPath) throws CoreException
	{
		// Building the name from the entity type, as in BellaRia.User_Doc.pdf, keeps the names
		// apart, so the exact XPath result can only hold this document.
		String name = document.getMendixObject().getType() + ".pdf";
		// Project_Doc's member name is used for all four entities, so this relies on each of them
		// storing the name under the same key.
		document.getMendixObject().setValue(context, Project_Doc.MemberNames.Name.toString(), name);
		Core.commit(context, document.getMendixObject());

		T loaded = loadById.load(context, document.getMendixObject().getId());
		assertEquals(document, loaded);
		assertEquals(name, loaded.getMendixObject().getValue(context, Project_Doc.MemberNames.Name.toString()));
		assertEquals(List.of(document), loadByXPath.load(context, "[Name='" + name + "']"));

		// Deleting through Core removes the stored copy, while the proxy still holds the
		// identifier that the load below asks for.
		Core.delete(context, document.getMendixObject());
		assertGone(() -> loadById.load(context, document.getMendixObject().getId()));
	}

	/**
	 * Commits a Login of account type User with no password, for tests that only need something to
	 * link to.
	 */
	private static Login committedLogin(String username) throws CoreException
	{
		Login login = new Login(context);
		login.setUsername(username);
		login.setAccountType(AccountType.User);
		login.commit();
		return login;
	}

	/**
	 * Each task gets the Catalogue project and a name built from its number, so number 7 gives
	 * Task 7, as the tasks test checks.
	 */
	private static Tasks committedTask(long taskNo, Login login) throws CoreException
	{
		Tasks task = new Tasks(context);
		task.setProject("Catalogue");
		task.setTaskNo(taskNo);
		task.setTaskName("Task " + taskNo);
		task.setTasks_Login(login);
		task.commit();
		return task;
	}

	private static void assertGone(Executable load)
	{
		assertRefused("The given object cannot be null.", load);
	}

	/**
	 * Checks both that an IllegalArgumentException is thrown and that its message matches exactly,
	 * so refusals for different reasons can be told apart.
	 */
	private static void assertRefused(String message, Executable executable)
	{
		assertEquals(message, assertThrows(IllegalArgumentException.class, executable).getMessage());
	}
}

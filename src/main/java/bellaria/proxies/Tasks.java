package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class Tasks {

	private final IMendixObject tasksMendixObject;

	/**
	 * May be null. The getters and setters without a context argument pass it through unchanged.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Tasks";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames {
		Project("Project"),
		TaskNo("TaskNo"),
		TaskName("TaskName"),
		/**
		 * Association members use the module-qualified name, while attributes use their bare
		 * names.
		 */
		Tasks_Login("BellaRia.Tasks_Login");

		private String metaName;

		MemberNames(String s) {
			metaName = s;
		}

		@Override
		public String toString() {
			return this.metaName;
		}
	}

	public Tasks(IContext context) {
		// Creates a fresh object of this entity in the given context. It is not stored until
		// commit is called.
		this(context, Core.instantiate(context, entityName));
	}

	protected Tasks(IContext context, IMendixObject tasksMendixObject) {
		if (tasksMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts objects of entities that specialize BellaRia.Tasks, so
		// the wrapped object's type may be narrower than this proxy.
		if (!Core.isSubClassOf(entityName, tasksMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.tasksMendixObject = tasksMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Tasks.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Tasks initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException {
		return Tasks.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static Tasks initialize(IContext context, IMendixObject mendixObject) {
		return new Tasks(context, mendixObject);
	}

	public static Tasks load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException {
		// A null result from the retrieve makes the constructor throw IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Tasks.initialize(context, mendixObject);
	}

	public static List<Tasks> load(IContext context, String xpathConstraint) throws CoreException {
		List<Tasks> result = new ArrayList<Tasks>();
		// The constraint is appended directly after "//BellaRia.Tasks", so it must be a
		// bracketed XPath predicate such as "[TaskNo > 5]". An empty string retrieves every Tasks
		// object.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Tasks.entityName + xpathConstraint)) {
			result.add(Tasks.initialize(context, obj));
		}
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException {
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException {
		// Uses the argument context and ignores the one stored in this proxy.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete() {
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context) {
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Project
	 */
	public final String getProject() {
		return getProject(getContext());
	}

	/**
	 * @param context
	 * @return value of Project
	 */
	public final String getProject(IContext context) {
		return (String) getMendixObject().getValue(context, MemberNames.Project.toString());
	}

	/**
	 * Set value of Project
	 * @param project
	 */
	public final void setProject(String project) {
		setProject(getContext(), project);
	}

	/**
	 * Set value of Project
	 * @param context
	 * @param project
	 */
	public final void setProject(IContext context, String project) {
		getMendixObject().setValue(context, MemberNames.Project.toString(), project);
	}

	/**
	 * @return value of TaskNo
	 */
	public final Long getTaskNo() {
		return getTaskNo(getContext());
	}

	/**
	 * @param context
	 * @return value of TaskNo
	 */
	public final Long getTaskNo(IContext context) {
		// TaskNo is read as a Long, so a caller unboxing it must handle null.
		return (Long) getMendixObject().getValue(context, MemberNames.TaskNo.toString());
	}

	/**
	 * Set value of TaskNo
	 * @param taskno
	 */
	public final void setTaskNo(Long taskno) {
		setTaskNo(getContext(), taskno);
	}

	/**
	 * Set value of TaskNo
	 * @param context
	 * @param taskno
	 */
	public final void setTaskNo(IContext context, Long taskno) {
		getMendixObject().setValue(context, MemberNames.TaskNo.toString(), taskno);
	}

	/**
	 * @return value of TaskName
	 */
	public final String getTaskName() {
		return getTaskName(getContext());
	}

	/**
	 * @param context
	 * @return value of TaskName
	 */
	public final String getTaskName(IContext context) {
		return (String) getMendixObject().getValue(context, MemberNames.TaskName.toString());
	}

	/**
	 * Set value of TaskName
	 * @param taskname
	 */
	public final void setTaskName(String taskname) {
		setTaskName(getContext(), taskname);
	}

	/**
	 * Set value of TaskName
	 * @param context
	 * @param taskname
	 */
	public final void setTaskName(IContext context, String taskname) {
		getMendixObject().setValue(context, MemberNames.TaskName.toString(), taskname);
	}

	/**
	 * @throws CoreException
	 * @return value of Tasks_Login
	 */
	public final Login getTasks_Login() throws CoreException {
		return getTasks_Login(getContext());
	}

	/**
	 * @param context
	 * @return value of Tasks_Login
	 * @throws CoreException
	 */
	public final Login getTasks_Login(IContext context) throws CoreException {
		Login result = null;
		// The association value is held as an identifier, not an object. Null means no Login is
		// linked, and a non-null value costs a retrieve through Login.load.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Tasks_Login.toString());
		if (identifier != null)
			result = Login.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Tasks_Login
	 * @param tasks_login
	 */
	public final void setTasks_Login(Login tasks_login) {
		setTasks_Login(getContext(), tasks_login);
	}

	/**
	 * Set value of Tasks_Login
	 * @param context
	 * @param tasks_login
	 */
	public final void setTasks_Login(IContext context, Login tasks_login) {
		// Null clears the association. Otherwise only the Login's identifier is stored, so the
		// Login object itself is not committed here.
		if (tasks_login == null)
			getMendixObject().setValue(context, MemberNames.Tasks_Login.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Tasks_Login.toString(), tasks_login.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject() {
		return tasksMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext() {
		return context;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// getClass() rather than instanceof means proxies of different classes never compare
		// equal, even when they wrap the same object.
		if (obj != null && getClass().equals(obj.getClass())) {
			final Tasks that = (Tasks) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashing the wrapped object keeps hashCode consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType() {
		return entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID() {
		// An identifier of 42 gives "ID_42". The number is not padded.
		return "ID_" + getMendixObject().getId().toLong();
	}
}

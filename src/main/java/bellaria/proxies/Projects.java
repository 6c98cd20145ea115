package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Proxy over one BellaRia.Projects object. All values live in the wrapped IMendixObject, and
 * changes persist on commit.
 */
public class Projects
{
	private final IMendixObject projectsMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Projects";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		StartDate("StartDate"),
		EndDate("EndDate"),
		ProjectManager("ProjectManager"),
		ProjectType("ProjectType"),
		/**
		 * This association name keeps its module prefix and the attributes do not. A mismatch with
		 * the model breaks the getValue lookups.
		 */
		Projects_Login("BellaRia.Projects_Login");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Projects(IContext context)
	{
		// Makes a fresh object in this context. It is not stored until commit.
		this(context, Core.instantiate(context, entityName));
	}

	protected Projects(IContext context, IMendixObject projectsMendixObject)
	{
		if (projectsMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Allows Projects and its specializations. Anything else throws before the fields are
		// assigned.
		if (!Core.isSubClassOf(entityName, projectsMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.projectsMendixObject = projectsMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Projects.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Projects initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Projects.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Projects initialize(IContext context, IMendixObject mendixObject)
	{
		return new Projects(context, mendixObject);
	}

	public static Projects load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If nothing is retrieved, the constructor throws IllegalArgumentException on the null
		// object.
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Projects.initialize(context, result);
	}

	public static List<Projects> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Projects> result = new ArrayList<Projects>();
		// The constraint is concatenated verbatim, so "[ProjectManager='Y']" becomes
		// "//BellaRia.Projects[ProjectManager='Y']". Empty input applies no filter, and no
		// hits give an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Projects.entityName + xpathConstraint))
			result.add(Projects.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context from construction, which is null if none was given.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		// The stored context drives security for every context-free accessor. The overloads taking
		// a context bypass it.
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of StartDate
	 */
	public final Date getStartDate()
	{
		return getStartDate(getContext());
	}

	/**
	 * @param context
	 * @return value of StartDate
	 */
	public final Date getStartDate(IContext context)
	{
		// Returns null when no start date is set.
		return (Date) getMendixObject().getValue(context, MemberNames.StartDate.toString());
	}

	/**
	 * Set value of StartDate
	 * @param startdate
	 */
	public final void setStartDate(Date startdate)
	{
		setStartDate(getContext(), startdate);
	}

	/**
	 * Set value of StartDate
	 * @param context
	 * @param startdate
	 */
	public final void setStartDate(IContext context, Date startdate)
	{
		getMendixObject().setValue(context, MemberNames.StartDate.toString(), startdate);
	}

	/**
	 * @return value of EndDate
	 */
	public final Date getEndDate()
	{
		return getEndDate(getContext());
	}

	/**
	 * @param context
	 * @return value of EndDate
	 */
	public final Date getEndDate(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.EndDate.toString());
	}

	/**
	 * Set value of EndDate
	 * @param enddate
	 */
	public final void setEndDate(Date enddate)
	{
		setEndDate(getContext(), enddate);
	}

	/**
	 * Set value of EndDate
	 * @param context
	 * @param enddate
	 */
	public final void setEndDate(IContext context, Date enddate)
	{
		getMendixObject().setValue(context, MemberNames.EndDate.toString(), enddate);
	}

	/**
	 * @return value of ProjectManager
	 */
	public final String getProjectManager()
	{
		return getProjectManager(getContext());
	}

	/**
	 * @param context
	 * @return value of ProjectManager
	 */
	public final String getProjectManager(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ProjectManager.toString());
	}

	/**
	 * Set value of ProjectManager
	 * @param projectmanager
	 */
	public final void setProjectManager(String projectmanager)
	{
		setProjectManager(getContext(), projectmanager);
	}

	/**
	 * Set value of ProjectManager
	 * @param context
	 * @param projectmanager
	 */
	public final void setProjectManager(IContext context, String projectmanager)
	{
		getMendixObject().setValue(context, MemberNames.ProjectManager.toString(), projectmanager);
	}

	/**
	 * @return value of ProjectType
	 */
	public final ProjectType getProjectType()
	{
		return getProjectType(getContext());
	}

	/**
	 * @param context
	 * @return value of ProjectType
	 */
	public final ProjectType getProjectType(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.ProjectType.toString());
		if (obj == null)
			return null;
		// The stored value must be a ProjectType constant name. Any other string makes valueOf
		// throw IllegalArgumentException.
		return ProjectType.valueOf((String) obj);
	}

	/**
	 * Set value of ProjectType
	 * @param projecttype
	 */
	public final void setProjectType(ProjectType projecttype)
	{
		setProjectType(getContext(), projecttype);
	}

	/**
	 * Set value of ProjectType
	 * @param context
	 * @param projecttype
	 */
	public final void setProjectType(IContext context, ProjectType projecttype)
	{
		// Writes the name, for example "Billable", which the getter parses back. Null clears the
		// value.
		if (projecttype != null)
			getMendixObject().setValue(context, MemberNames.ProjectType.toString(), projecttype.toString());
		else
			getMendixObject().setValue(context, MemberNames.ProjectType.toString(), null);
	}

	/**
	 * @return value of Projects_Login
	 */
	public final Login getProjects_Login() throws CoreException
	{
		return getProjects_Login(getContext());
	}

	/**
	 * @param context
	 * @return value of Projects_Login
	 */
	public final Login getProjects_Login(IContext context) throws CoreException
	{
		Login result = null;
		// The association is kept as an identifier. Only a non-null one triggers a Login retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Projects_Login.toString());
		if (identifier != null)
			result = Login.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Projects_Login
	 * @param projects_login
	 */
	public final void setProjects_Login(Login projects_login)
	{
		setProjects_Login(getContext(), projects_login);
	}

	/**
	 * Set value of Projects_Login
	 * @param context
	 * @param projects_login
	 */
	public final void setProjects_Login(IContext context, Login projects_login)
	{
		if (projects_login == null)
			getMendixObject().setValue(context, MemberNames.Projects_Login.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Projects_Login.toString(), projects_login.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return projectsMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires the exact same proxy class and then compares the wrapped objects.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Projects that = (Projects) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by delegating to the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For an id of 7 this gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}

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
 * Proxy over one BellaRia.Project object. Setters change only the wrapped object until commit
 * is called.
 */
public class Project
{
	private final IMendixObject projectMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Project";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		Start("Start"),
		End("End"),
		ProjectManager("ProjectManager"),
		ProjectType("ProjectType"),
		/**
		 * The association name is module-qualified and attribute names are bare. Both must match
		 * the model exactly, because values are looked up by these strings.
		 */
		Project_Project_Doc("BellaRia.Project_Project_Doc");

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

	public Project(IContext context)
	{
		// Instantiates a new object in the given context. Nothing is stored until commit.
		this(context, Core.instantiate(context, entityName));
	}

	protected Project(IContext context, IMendixObject projectMendixObject)
	{
		if (projectMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Passes for the entity itself or a specialization. Other types fail here, before any
		// field is assigned.
		if (!Core.isSubClassOf(entityName, projectMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.projectMendixObject = projectMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Project.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Project initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Project.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Project initialize(IContext context, IMendixObject mendixObject)
	{
		return new Project(context, mendixObject);
	}

	public static Project load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null retrieve result reaches the constructor, which throws instead of wrapping null.
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Project.initialize(context, result);
	}

	public static List<Project> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Project> result = new ArrayList<Project>();
		// The constraint follows the entity path verbatim. "[Name='X']" gives
		// "//BellaRia.Project[Name='X']". An empty string leaves the query unfiltered.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Project.entityName + xpathConstraint))
			result.add(Project.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Commits with the construction context. The overload below lets a caller supply another,
		// for example a sudo clone.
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
	 * @return value of Start
	 */
	public final Date getStart()
	{
		return getStart(getContext());
	}

	/**
	 * @param context
	 * @return value of Start
	 */
	public final Date getStart(IContext context)
	{
		// May return null when no date is set.
		return (Date) getMendixObject().getValue(context, MemberNames.Start.toString());
	}

	/**
	 * Set value of Start
	 * @param start
	 */
	public final void setStart(Date start)
	{
		setStart(getContext(), start);
	}

	/**
	 * Set value of Start
	 * @param context
	 * @param start
	 */
	public final void setStart(IContext context, Date start)
	{
		getMendixObject().setValue(context, MemberNames.Start.toString(), start);
	}

	/**
	 * @return value of End
	 */
	public final Date getEnd()
	{
		return getEnd(getContext());
	}

	/**
	 * @param context
	 * @return value of End
	 */
	public final Date getEnd(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.End.toString());
	}

	/**
	 * Set value of End
	 * @param end
	 */
	public final void setEnd(Date end)
	{
		setEnd(getContext(), end);
	}

	/**
	 * Set value of End
	 * @param context
	 * @param end
	 */
	public final void setEnd(IContext context, Date end)
	{
		getMendixObject().setValue(context, MemberNames.End.toString(), end);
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
	public final TaskType getProjectType()
	{
		return getProjectType(getContext());
	}

	/**
	 * @param context
	 * @return value of ProjectType
	 */
	public final TaskType getProjectType(IContext context)
	{
		// This attribute is read as a TaskType, so the stored string must be a TaskType constant
		// name, or valueOf throws IllegalArgumentException.
		Object obj = getMendixObject().getValue(context, MemberNames.ProjectType.toString());
		if (obj == null)
			return null;
		return TaskType.valueOf((String) obj);
	}

	/**
	 * Set value of ProjectType
	 * @param projecttype
	 */
	public final void setProjectType(TaskType projecttype)
	{
		setProjectType(getContext(), projecttype);
	}

	/**
	 * Set value of ProjectType
	 * @param context
	 * @param projecttype
	 */
	public final void setProjectType(IContext context, TaskType projecttype)
	{
		// Stores the constant name, for example "Non_Billable" rather than its caption. Null
		// clears the value.
		if (projecttype != null)
			getMendixObject().setValue(context, MemberNames.ProjectType.toString(), projecttype.toString());
		else
			getMendixObject().setValue(context, MemberNames.ProjectType.toString(), null);
	}

	/**
	 * @return value of Project_Project_Doc
	 */
	public final Project_Doc getProject_Project_Doc() throws CoreException
	{
		return getProject_Project_Doc(getContext());
	}

	/**
	 * @param context
	 * @return value of Project_Project_Doc
	 */
	public final Project_Doc getProject_Project_Doc(IContext context) throws CoreException
	{
		Project_Doc result = null;
		// Associations are stored as identifiers. A null identifier returns null without a
		// retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Project_Project_Doc.toString());
		if (identifier != null)
			result = Project_Doc.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Project_Project_Doc
	 * @param project_project_doc
	 */
	public final void setProject_Project_Doc(Project_Doc project_project_doc)
	{
		setProject_Project_Doc(getContext(), project_project_doc);
	}

	/**
	 * Set value of Project_Project_Doc
	 * @param context
	 * @param project_project_doc
	 */
	public final void setProject_Project_Doc(IContext context, Project_Doc project_project_doc)
	{
		if (project_project_doc == null)
			getMendixObject().setValue(context, MemberNames.Project_Project_Doc.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Project_Project_Doc.toString(), project_project_doc.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return projectMendixObject;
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
		// Equality follows the wrapped object, but only between proxies of exactly the same class.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Project that = (Project) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Delegates like equals, so equal proxies share a hash.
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
		// An id of 98765 yields "ID_98765".
		return "ID_" + getMendixObject().getId().toLong();
	}
}

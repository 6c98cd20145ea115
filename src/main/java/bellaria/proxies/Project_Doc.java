package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import system.proxies.FileDocument;

/**
 * Specializes FileDocument. File members are inherited, and this class narrows the entity type.
 */
public class Project_Doc extends FileDocument
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Project_Doc";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These are the inherited file members. The entity adds none of its own here.
		 */
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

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

	public Project_Doc(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Project_Doc(IContext context, IMendixObject project_DocMendixObject)
	{
		// Java requires the parent constructor to run first. The narrower check then rejects a
		// file object that is not a Project_Doc.
		super(context, project_DocMendixObject);

		if (!Core.isSubClassOf(entityName, project_DocMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);
	}

	/**
	 * @deprecated Use 'Project_Doc.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Project_Doc initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Project_Doc.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Project_Doc initialize(IContext context, IMendixObject mendixObject)
	{
		return new Project_Doc(context, mendixObject);
	}

	public static Project_Doc load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null retrieve result goes on to the constructors and is not returned as null.
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Project_Doc.initialize(context, result);
	}

	public static List<Project_Doc> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Project_Doc> result = new ArrayList<Project_Doc>();
		// The constraint is appended after "//BellaRia.Project_Doc". It must be empty or
		// begin with a bracket.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Project_Doc.entityName + xpathConstraint))
			result.add(Project_Doc.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Exact class match means a plain FileDocument proxy never equals this one, even around
		// the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Project_Doc that = (Project_Doc) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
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
	@Override
	@Deprecated
	public String getGUID()
	{
		// Overrides the inherited form and keeps its "ID_" prefix. An id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}

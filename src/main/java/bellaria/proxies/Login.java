package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy over one BellaRia.Login object. Reads and writes go to the wrapped IMendixObject and
 * are stored only after commit.
 */
public class Login
{
	private final IMendixObject loginMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Login";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Username("Username"),
		Password("Password"),
		AccountType("AccountType"),
		/**
		 * The association name carries the module prefix and attribute names do not. Each string
		 * must match the model name that getValue and setValue look up.
		 */
		Login_Project("BellaRia.Login_Project");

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

	public Login(IContext context)
	{
		// Creates a new, uncommitted object in the given context and wraps it.
		this(context, Core.instantiate(context, entityName));
	}

	protected Login(IContext context, IMendixObject loginMendixObject)
	{
		if (loginMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts the entity or any specialization of it. Any other type is rejected before fields
		// are set, so a proxy always wraps a Login-compatible object.
		if (!Core.isSubClassOf(entityName, loginMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.loginMendixObject = loginMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Login.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Login initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Login.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Login initialize(IContext context, IMendixObject mendixObject)
	{
		return new Login(context, mendixObject);
	}

	public static Login load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieve yields null, the constructor throws IllegalArgumentException rather than
		// returning an empty proxy.
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Login.initialize(context, result);
	}

	public static List<Login> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Login> result = new ArrayList<Login>();
		// The constraint is appended as is, so it must be empty or start with a bracket.
		// "[Username='a']" gives "//BellaRia.Login[Username='a']", and no matches give an
		// empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Login.entityName + xpathConstraint))
			result.add(Login.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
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
	 * @return value of Username
	 */
	public final String getUsername()
	{
		// Context-free accessors use the context kept at construction for security checks, and it
		// may be null.
		return getUsername(getContext());
	}

	/**
	 * @param context
	 * @return value of Username
	 */
	public final String getUsername(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Username.toString());
	}

	/**
	 * Set value of Username
	 * @param username
	 */
	public final void setUsername(String username)
	{
		setUsername(getContext(), username);
	}

	/**
	 * Set value of Username
	 * @param context
	 * @param username
	 */
	public final void setUsername(IContext context, String username)
	{
		getMendixObject().setValue(context, MemberNames.Username.toString(), username);
	}

	/**
	 * @return value of Password
	 */
	public final String getPassword()
	{
		return getPassword(getContext());
	}

	/**
	 * @param context
	 * @return value of Password
	 */
	public final String getPassword(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Password.toString());
	}

	/**
	 * Set value of Password
	 * @param password
	 */
	public final void setPassword(String password)
	{
		setPassword(getContext(), password);
	}

	/**
	 * Set value of Password
	 * @param context
	 * @param password
	 */
	public final void setPassword(IContext context, String password)
	{
		getMendixObject().setValue(context, MemberNames.Password.toString(), password);
	}

	/**
	 * @return value of AccountType
	 */
	public final AccountType getAccountType()
	{
		return getAccountType(getContext());
	}

	/**
	 * @param context
	 * @return value of AccountType
	 */
	public final AccountType getAccountType(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.AccountType.toString());
		if (obj == null)
			return null;
		// The stored value is an enum constant name. A string naming no AccountType constant makes
		// valueOf throw IllegalArgumentException.
		return AccountType.valueOf((String) obj);
	}

	/**
	 * Set value of AccountType
	 * @param accounttype
	 */
	public final void setAccountType(AccountType accounttype)
	{
		setAccountType(getContext(), accounttype);
	}

	/**
	 * Set value of AccountType
	 * @param context
	 * @param accounttype
	 */
	public final void setAccountType(IContext context, AccountType accounttype)
	{
		// Writes the constant name, the form the getter reads back. A null argument clears the
		// attribute.
		if (accounttype != null)
			getMendixObject().setValue(context, MemberNames.AccountType.toString(), accounttype.toString());
		else
			getMendixObject().setValue(context, MemberNames.AccountType.toString(), null);
	}

	/**
	 * @return value of Login_Project
	 */
	public final Project getLogin_Project() throws CoreException
	{
		return getLogin_Project(getContext());
	}

	/**
	 * @param context
	 * @return value of Login_Project
	 */
	public final Project getLogin_Project(IContext context) throws CoreException
	{
		Project result = null;
		// The association holds an identifier, so each non-null call costs one retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Login_Project.toString());
		if (identifier != null)
			result = Project.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Login_Project
	 * @param login_project
	 */
	public final void setLogin_Project(Project login_project)
	{
		setLogin_Project(getContext(), login_project);
	}

	/**
	 * Set value of Login_Project
	 * @param context
	 * @param login_project
	 */
	public final void setLogin_Project(IContext context, Project login_project)
	{
		if (login_project == null)
			getMendixObject().setValue(context, MemberNames.Login_Project.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Login_Project.toString(), login_project.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return loginMendixObject;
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
		// Compares exact runtime classes, so proxies of different classes never match even around
		// the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Login that = (Login) obj;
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
	@Deprecated
	public String getGUID()
	{
		// For an id of 12345 this returns "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}

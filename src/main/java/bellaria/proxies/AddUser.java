package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed proxy over a BellaRia.AddUser object. Accessors without a context argument use the
 * context given at construction.
 */
public class AddUser
{
	private final IMendixObject addUserMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "BellaRia.AddUser";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		FirstName("FirstName"),
		LastName("LastName"),
		EMail("EMail"),
		Phone("Phone"),
		AccountType("AccountType"),
		Start("Start"),
		End("End"),
		AddUser_User_Doc("BellaRia.AddUser_User_Doc");

		private java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		@java.lang.Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	public AddUser(IContext context)
	{
		// Instantiates a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, entityName));
	}

	protected AddUser(IContext context, IMendixObject addUserMendixObject)
	{
		if (addUserMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of subtypes of this entity are accepted too, because the check is isSubClassOf
		// rather than an exact type match.
		if (!Core.isSubClassOf(entityName, addUserMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.addUserMendixObject = addUserMendixObject;
		// context may be null. The context-less getters, setters, commit and delete then pass null
		// on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'AddUser.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static AddUser initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return AddUser.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static AddUser initialize(IContext context, IMendixObject mendixObject)
	{
		return new AddUser(context, mendixObject);
	}

	public static AddUser load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieveId returns null, the constructor rejects it with IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return AddUser.initialize(context, mendixObject);
	}

	public static List<AddUser> load(IContext context, java.lang.String xpathConstraint) throws CoreException
	{
		List<AddUser> result = new ArrayList<AddUser>();
		// xpathConstraint is appended verbatim. For example, "[FirstName = 'Ann']" queries
		// "//BellaRia.AddUser[FirstName = 'Ann']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + entityName + xpathConstraint))
			result.add(AddUser.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context captured at construction, not one passed by the caller.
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
	 * @return value of FirstName
	 */
	public final java.lang.String getFirstName()
	{
		return getFirstName(getContext());
	}

	/**
	 * @param context
	 * @return value of FirstName
	 */
	public final java.lang.String getFirstName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.FirstName.toString());
	}

	/**
	 * Set value of FirstName
	 * @param firstname
	 */
	public final void setFirstName(java.lang.String firstname)
	{
		setFirstName(getContext(), firstname);
	}

	/**
	 * Set value of FirstName
	 * @param context
	 * @param firstname
	 */
	public final void setFirstName(IContext context, java.lang.String firstname)
	{
		getMendixObject().setValue(context, MemberNames.FirstName.toString(), firstname);
	}

	/**
	 * @return value of LastName
	 */
	public final java.lang.String getLastName()
	{
		return getLastName(getContext());
	}

	/**
	 * @param context
	 * @return value of LastName
	 */
	public final java.lang.String getLastName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.LastName.toString());
	}

	/**
	 * Set value of LastName
	 * @param lastname
	 */
	public final void setLastName(java.lang.String lastname)
	{
		setLastName(getContext(), lastname);
	}

	/**
	 * Set value of LastName
	 * @param context
	 * @param lastname
	 */
	public final void setLastName(IContext context, java.lang.String lastname)
	{
		getMendixObject().setValue(context, MemberNames.LastName.toString(), lastname);
	}

	/**
	 * @return value of EMail
	 */
	public final java.lang.String getEMail()
	{
		return getEMail(getContext());
	}

	/**
	 * @param context
	 * @return value of EMail
	 */
	public final java.lang.String getEMail(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.EMail.toString());
	}

	/**
	 * Set value of EMail
	 * @param email
	 */
	public final void setEMail(java.lang.String email)
	{
		setEMail(getContext(), email);
	}

	/**
	 * Set value of EMail
	 * @param context
	 * @param email
	 */
	public final void setEMail(IContext context, java.lang.String email)
	{
		getMendixObject().setValue(context, MemberNames.EMail.toString(), email);
	}

	/**
	 * @return value of Phone
	 */
	public final Long getPhone()
	{
		return getPhone(getContext());
	}

	/**
	 * @param context
	 * @return value of Phone
	 */
	public final Long getPhone(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.Phone.toString());
	}

	/**
	 * Set value of Phone
	 * @param phone
	 */
	public final void setPhone(Long phone)
	{
		setPhone(getContext(), phone);
	}

	/**
	 * Set value of Phone
	 * @param context
	 * @param phone
	 */
	public final void setPhone(IContext context, Long phone)
	{
		getMendixObject().setValue(context, MemberNames.Phone.toString(), phone);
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
		// The enum is stored as its constant name. valueOf throws IllegalArgumentException if the
		// stored string matches no AccountType constant.
		Object obj = getMendixObject().getValue(context, MemberNames.AccountType.toString());
		if (obj == null)
			return null;
		return AccountType.valueOf((java.lang.String) obj);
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
		// Stores the constant's name (AccountType does not override toString), which is what
		// getAccountType reads back with valueOf.
		if(accounttype != null)
			getMendixObject().setValue(context, MemberNames.AccountType.toString(), accounttype.toString());
		else
			getMendixObject().setValue(context, MemberNames.AccountType.toString(), null);
	}

	/**
	 * @return value of Start
	 */
	public final java.util.Date getStart()
	{
		return getStart(getContext());
	}

	/**
	 * @param context
	 * @return value of Start
	 */
	public final java.util.Date getStart(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.Start.toString());
	}

	/**
	 * Set value of Start
	 * @param start
	 */
	public final void setStart(java.util.Date start)
	{
		setStart(getContext(), start);
	}

	/**
	 * Set value of Start
	 * @param context
	 * @param start
	 */
	public final void setStart(IContext context, java.util.Date start)
	{
		getMendixObject().setValue(context, MemberNames.Start.toString(), start);
	}

	/**
	 * @return value of End
	 */
	public final java.util.Date getEnd()
	{
		return getEnd(getContext());
	}

	/**
	 * @param context
	 * @return value of End
	 */
	public final java.util.Date getEnd(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.End.toString());
	}

	/**
	 * Set value of End
	 * @param end
	 */
	public final void setEnd(java.util.Date end)
	{
		setEnd(getContext(), end);
	}

	/**
	 * Set value of End
	 * @param context
	 * @param end
	 */
	public final void setEnd(IContext context, java.util.Date end)
	{
		getMendixObject().setValue(context, MemberNames.End.toString(), end);
	}

	/**
	 * @return value of BellaRia.AddUser_User_Doc
	 */
	public final User_Doc getAddUser_User_Doc() throws CoreException
	{
		return getAddUser_User_Doc(getContext());
	}

	/**
	 * @param context
	 * @return value of BellaRia.AddUser_User_Doc
	 */
	public final User_Doc getAddUser_User_Doc(IContext context) throws CoreException
	{
		User_Doc result = null;
		// The association holds only an identifier. Each call goes through User_Doc.load, and an
		// unset association returns null without loading.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.AddUser_User_Doc.toString());
		if (identifier != null)
			result = User_Doc.load(context, identifier);
		return result;
	}

	/**
	 * Set value of BellaRia.AddUser_User_Doc
	 * @param adduser_user_doc
	 */
	public final void setAddUser_User_Doc(User_Doc adduser_user_doc)
	{
		setAddUser_User_Doc(getContext(), adduser_user_doc);
	}

	/**
	 * Set value of BellaRia.AddUser_User_Doc
	 * @param context
	 * @param adduser_user_doc
	 */
	public final void setAddUser_User_Doc(IContext context, User_Doc adduser_user_doc)
	{
		// Only the referenced object's identifier is stored, matching what getAddUser_User_Doc
		// reads back.
		if (adduser_user_doc == null)
			getMendixObject().setValue(context, MemberNames.AddUser_User_Doc.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.AddUser_User_Doc.toString(), adduser_user_doc.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return addUserMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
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
		// Requires the exact same proxy class, so a subclass proxy over the same object is not
		// equal. Otherwise equality delegates to the wrapped object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final AddUser that = (AddUser) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Delegates to the wrapped object, consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@java.lang.Deprecated
	public java.lang.String getGUID()
	{
		// An id of 42 gives "ID_42". No zero padding is added.
		return "ID_" + getMendixObject().getId().toLong();
	}
}

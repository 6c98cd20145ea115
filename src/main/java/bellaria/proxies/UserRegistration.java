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
 * Typed wrapper around one BellaRia.UserRegistration object. The stored context serves every
 * overload that takes no context.
 */
public class UserRegistration
{
  private final IMendixObject userRegistrationMendixObject;

  private final IContext context;

  /**
   * Internal name of this entity
   */
  public static final String entityName = "BellaRia.UserRegistration";

  /**
   * Enum describing members of this entity
   */
  public enum MemberNames
  {
    FirstName("FirstName"),
    LastName("LastName"),
    Email("Email"),
    StartDate("StartDate"),
    EndDate("EndDate"),
    AccountType("AccountType"),
    ContactNo("ContactNo"),
    /**
     * Association names carry the module prefix. Reading them yields an IMendixIdentifier, which
     * the getters below turn into proxies.
     */
    UserRegistration_Login("BellaRia.UserRegistration_Login"),
    UserRegistration_UserDoc("BellaRia.UserRegistration_UserDoc");

    private String metaName;

    MemberNames(String s)
    {
      metaName = s;
    }

    @Override
    public String toString()
    {
      return metaName;
    }
  }

  public UserRegistration(IContext context)
  {
    // The new object exists only in this context until commit() is called.
    this(context, Core.instantiate(context, entityName));
  }

  protected UserRegistration(IContext context, IMendixObject userRegistrationMendixObject)
  {
    // Rejects null before calling getType(), so an empty retrieval through load surfaces as
    // IllegalArgumentException.
    if (userRegistrationMendixObject == null)
      throw new IllegalArgumentException("The given object cannot be null.");
    // Any specialization of UserRegistration passes this check.
    if (!Core.isSubClassOf(entityName, userRegistrationMendixObject.getType()))
      throw new IllegalArgumentException("The given object is not a " + entityName);

    this.userRegistrationMendixObject = userRegistrationMendixObject;
    this.context = context;
  }

  /**
   * @deprecated Use 'UserRegistration.load(IContext, IMendixIdentifier)' instead.
   */
  @Deprecated
  public static UserRegistration initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    return UserRegistration.load(context, mendixIdentifier);
  }

  /**
   * Initialize a proxy using context. This context will be used when the get- and
   * set-methods without context parameters are called.
   */
  public static UserRegistration initialize(IContext context, IMendixObject mendixObject)
  {
    // Wraps without retrieval; unlike the identifier overload, nothing is read from the store.
    return new UserRegistration(context, mendixObject);
  }

  public static UserRegistration load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
    return UserRegistration.initialize(context, mendixObject);
  }

  public static List<UserRegistration> load(IContext context, String xpathConstraint) throws CoreException
  {
    List<UserRegistration> result = new ArrayList<UserRegistration>();
    // The constraint is concatenated directly onto "//BellaRia.UserRegistration" and must
    // start with a bracket. For example "[AccountType = 'X']" filters, while "" returns all
    // registrations.
    for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + UserRegistration.entityName + xpathConstraint))
      result.add(UserRegistration.initialize(context, obj));
    return result;
  }

  /**
   * Commit the changes made on this proxy object.
   */
  public final void commit() throws CoreException
  {
    // Commits with the context stored at creation; the overload below uses the caller's.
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
   * Returns the value of FirstName
   */
  public final String getFirstName()
  {
    return getFirstName(getContext());
  }

  /**
   * Returns the value of FirstName
   */
  public final String getFirstName(IContext context)
  {
    return (String) getMendixObject().getValue(context, MemberNames.FirstName.toString());
  }

  /**
   * Set the value of FirstName
   */
  public final void setFirstName(String firstname)
  {
    setFirstName(getContext(), firstname);
  }

  /**
   * Set the value of FirstName
   */
  public final void setFirstName(IContext context, String firstname)
  {
    getMendixObject().setValue(context, MemberNames.FirstName.toString(), firstname);
  }

  /**
   * Returns the value of LastName
   */
  public final String getLastName()
  {
    return getLastName(getContext());
  }

  /**
   * Returns the value of LastName
   */
  public final String getLastName(IContext context)
  {
    return (String) getMendixObject().getValue(context, MemberNames.LastName.toString());
  }

  /**
   * Set the value of LastName
   */
  public final void setLastName(String lastname)
  {
    setLastName(getContext(), lastname);
  }

  /**
   * Set the value of LastName
   */
  public final void setLastName(IContext context, String lastname)
  {
    getMendixObject().setValue(context, MemberNames.LastName.toString(), lastname);
  }

  /**
   * Returns the value of Email
   */
  public final String getEmail()
  {
    return getEmail(getContext());
  }

  /**
   * Returns the value of Email
   */
  public final String getEmail(IContext context)
  {
    return (String) getMendixObject().getValue(context, MemberNames.Email.toString());
  }

  /**
   * Set the value of Email
   */
  public final void setEmail(String email)
  {
    setEmail(getContext(), email);
  }

  /**
   * Set the value of Email
   */
  public final void setEmail(IContext context, String email)
  {
    getMendixObject().setValue(context, MemberNames.Email.toString(), email);
  }

  /**
   * Returns the value of StartDate
   */
  public final Date getStartDate()
  {
    return getStartDate(getContext());
  }

  /**
   * Returns the value of StartDate
   */
  public final Date getStartDate(IContext context)
  {
    return (Date) getMendixObject().getValue(context, MemberNames.StartDate.toString());
  }

  /**
   * Set the value of StartDate
   */
  public final void setStartDate(Date startdate)
  {
    setStartDate(getContext(), startdate);
  }

  /**
   * Set the value of StartDate
   */
  public final void setStartDate(IContext context, Date startdate)
  {
    getMendixObject().setValue(context, MemberNames.StartDate.toString(), startdate);
  }

  /**
   * Returns the value of EndDate
   */
  public final Date getEndDate()
  {
    return getEndDate(getContext());
  }

  /**
   * Returns the value of EndDate
   */
  public final Date getEndDate(IContext context)
  {
    return (Date) getMendixObject().getValue(context, MemberNames.EndDate.toString());
  }

  /**
   * Set the value of EndDate
   */
  public final void setEndDate(Date enddate)
  {
    setEndDate(getContext(), enddate);
  }

  /**
   * Set the value of EndDate
   */
  public final void setEndDate(IContext context, Date enddate)
  {
    getMendixObject().setValue(context, MemberNames.EndDate.toString(), enddate);
  }

  /**
   * Returns the value of AccountType
   */
  public final AccountType getAccountType()
  {
    return getAccountType(getContext());
  }

  /**
   * Returns the value of AccountType
   */
  public final AccountType getAccountType(IContext context)
  {
    // Stored as text and mapped back with AccountType.valueOf. Text that matches no constant name
    // throws IllegalArgumentException.
    Object obj = getMendixObject().getValue(context, MemberNames.AccountType.toString());
    if (obj == null)
      return null;
    return AccountType.valueOf((String) obj);
  }

  /**
   * Set the value of AccountType
   */
  public final void setAccountType(AccountType accounttype)
  {
    setAccountType(getContext(), accounttype);
  }

  /**
   * Set the value of AccountType
   */
  public final void setAccountType(IContext context, AccountType accounttype)
  {
    // Must write the same text valueOf expects; null clears the attribute.
    if (accounttype != null)
      getMendixObject().setValue(context, MemberNames.AccountType.toString(), accounttype.toString());
    else
      getMendixObject().setValue(context, MemberNames.AccountType.toString(), null);
  }

  /**
   * Returns the value of ContactNo
   */
  public final Long getContactNo()
  {
    return getContactNo(getContext());
  }

  /**
   * Returns the value of ContactNo
   */
  public final Long getContactNo(IContext context)
  {
    // Held as a Long, so only digits survive. A leading zero is lost, so "0612" reads back as 612.
    return (Long) getMendixObject().getValue(context, MemberNames.ContactNo.toString());
  }

  /**
   * Set the value of ContactNo
   */
  public final void setContactNo(Long contactno)
  {
    setContactNo(getContext(), contactno);
  }

  /**
   * Set the value of ContactNo
   */
  public final void setContactNo(IContext context, Long contactno)
  {
    getMendixObject().setValue(context, MemberNames.ContactNo.toString(), contactno);
  }

  /**
   * Returns the value of the UserRegistration_Login association.
   */
  public final Login getUserRegistration_Login() throws CoreException
  {
    return getUserRegistration_Login(getContext());
  }

  /**
   * Returns the value of the UserRegistration_Login association.
   */
  public final Login getUserRegistration_Login(IContext context) throws CoreException
  {
    Login result = null;
    // Holds just the identifier; each call loads the Login anew with the given context.
    IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.UserRegistration_Login.toString());
    if (identifier != null)
      result = Login.load(context, identifier);
    return result;
  }

  /**
   * Set the value of the UserRegistration_Login association.
   */
  public final void setUserRegistration_Login(Login login)
  {
    setUserRegistration_Login(getContext(), login);
  }

  /**
   * Set the value of the UserRegistration_Login association.
   */
  public final void setUserRegistration_Login(IContext context, Login login)
  {
    if (login == null)
      getMendixObject().setValue(context, MemberNames.UserRegistration_Login.toString(), null);
    else
      getMendixObject().setValue(context, MemberNames.UserRegistration_Login.toString(), login.getMendixObject().getId());
  }

  /**
   * Returns the value of the UserRegistration_UserDoc association.
   */
  public final UserDoc getUserRegistration_UserDoc() throws CoreException
  {
    return getUserRegistration_UserDoc(getContext());
  }

  /**
   * Returns the value of the UserRegistration_UserDoc association.
   */
  public final UserDoc getUserRegistration_UserDoc(IContext context) throws CoreException
  {
    UserDoc result = null;
    // UserDoc.load goes through UserDoc.initialize, so the referenced object must be a UserDoc or
    // a specialization of it.
    IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.UserRegistration_UserDoc.toString());
    if (identifier != null)
      result = UserDoc.load(context, identifier);
    return result;
  }

  /**
   * Set the value of the UserRegistration_UserDoc association.
   */
  public final void setUserRegistration_UserDoc(UserDoc userdoc)
  {
    setUserRegistration_UserDoc(getContext(), userdoc);
  }

  /**
   * Set the value of the UserRegistration_UserDoc association.
   */
  public final void setUserRegistration_UserDoc(IContext context, UserDoc userdoc)
  {
    if (userdoc == null)
      getMendixObject().setValue(context, MemberNames.UserRegistration_UserDoc.toString(), null);
    else
      getMendixObject().setValue(context, MemberNames.UserRegistration_UserDoc.toString(), userdoc.getMendixObject().getId());
  }

  /**
   * @return value of userRegistrationMendixObject
   */
  public final IMendixObject getMendixObject()
  {
    return userRegistrationMendixObject;
  }

  /**
   * @return value of context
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
    // Equality needs the exact same class and compares only the wrapped object, ignoring the
    // context.
    if (obj != null && getClass().equals(obj.getClass()))
    {
      final UserRegistration that = (UserRegistration) obj;
      return getMendixObject().equals(that.getMendixObject());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Same basis as equals, so proxies around one object hash alike.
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
    // Unpadded: an id of 42 becomes "ID_42".
    return "ID_" + getMendixObject().getId().toLong();
  }
}

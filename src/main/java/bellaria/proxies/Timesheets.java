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
 * Typed wrapper around one BellaRia.Timesheets object. The context given at creation is kept
 * and used by every get, set, commit and delete overload that takes no context.
 */
public class Timesheets
{
  private final IMendixObject timesheetsMendixObject;

  private final IContext context;

  /**
   * Internal name of this entity
   */
  public static final String entityName = "BellaRia.Timesheets";

  /**
   * Enum describing members of this entity
   */
  public enum MemberNames
  {
    ProjectName("ProjectName"),
    Task("Task"),
    Date("Date"),
    Hours("Hours"),
    Minutes("Minutes"),
    Status("Status"),
    /**
     * An association name is module-qualified, unlike the attribute names above. Reading it yields
     * an IMendixIdentifier, not an object.
     */
    Timesheets_Login("BellaRia.Timesheets_Login");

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

  public Timesheets(IContext context)
  {
    // Creates a new object in the given context. It is not stored until commit() is called.
    this(context, Core.instantiate(context, entityName));
  }

  protected Timesheets(IContext context, IMendixObject timesheetsMendixObject)
  {
    // The null check comes before getType() so that a null object fails with this message instead
    // of a NullPointerException. Loading by an identifier that yields no object also ends here.
    if (timesheetsMendixObject == null)
      throw new IllegalArgumentException("The given object cannot be null.");
    // Specializations of Timesheets pass this check, so the wrapped object may be of a subtype.
    if (!Core.isSubClassOf(entityName, timesheetsMendixObject.getType()))
      throw new IllegalArgumentException("The given object is not a " + entityName);

    this.timesheetsMendixObject = timesheetsMendixObject;
    this.context = context;
  }

  /**
   * @deprecated Use 'Timesheets.load(IContext, IMendixIdentifier)' instead.
   */
  @Deprecated
  public static Timesheets initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    // Unlike initialize(IContext, IMendixObject), this goes through load and retrieves the object
    // by id.
    return Timesheets.load(context, mendixIdentifier);
  }

  /**
   * Initialize a proxy using context. This context will be used when the get- and
   * set-methods without context parameters are called.
   */
  public static Timesheets initialize(IContext context, IMendixObject mendixObject)
  {
    // Wraps the object as given without any retrieval, so values reflect whatever state the caller
    // holds.
    return new Timesheets(context, mendixObject);
  }

  public static Timesheets load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
    return Timesheets.initialize(context, mendixObject);
  }

  public static List<Timesheets> load(IContext context, String xpathConstraint) throws CoreException
  {
    List<Timesheets> result = new ArrayList<Timesheets>();
    // The constraint is appended straight after "//BellaRia.Timesheets", so it must start
    // with a bracket. For example "[Hours > 8]" gives "//BellaRia.Timesheets[Hours > 8]". An
    // empty string returns every object; null would append the text "null".
    for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Timesheets.entityName + xpathConstraint))
      result.add(Timesheets.initialize(context, obj));
    return result;
  }

  /**
   * Commit the changes made on this proxy object.
   */
  public final void commit() throws CoreException
  {
    // Uses the context stored at creation, not the caller's current one.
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
   * Returns the value of ProjectName
   */
  public final String getProjectName()
  {
    return getProjectName(getContext());
  }

  /**
   * Returns the value of ProjectName
   */
  public final String getProjectName(IContext context)
  {
    return (String) getMendixObject().getValue(context, MemberNames.ProjectName.toString());
  }

  /**
   * Set the value of ProjectName
   */
  public final void setProjectName(String projectname)
  {
    setProjectName(getContext(), projectname);
  }

  /**
   * Set the value of ProjectName
   */
  public final void setProjectName(IContext context, String projectname)
  {
    getMendixObject().setValue(context, MemberNames.ProjectName.toString(), projectname);
  }

  /**
   * Returns the value of Task
   */
  public final String getTask()
  {
    return getTask(getContext());
  }

  /**
   * Returns the value of Task
   */
  public final String getTask(IContext context)
  {
    return (String) getMendixObject().getValue(context, MemberNames.Task.toString());
  }

  /**
   * Set the value of Task
   */
  public final void setTask(String task)
  {
    setTask(getContext(), task);
  }

  /**
   * Set the value of Task
   */
  public final void setTask(IContext context, String task)
  {
    getMendixObject().setValue(context, MemberNames.Task.toString(), task);
  }

  /**
   * Returns the value of Date
   */
  public final Date getDate()
  {
    return getDate(getContext());
  }

  /**
   * Returns the value of Date
   */
  public final Date getDate(IContext context)
  {
    return (Date) getMendixObject().getValue(context, MemberNames.Date.toString());
  }

  /**
   * Set the value of Date
   */
  public final void setDate(Date date)
  {
    setDate(getContext(), date);
  }

  /**
   * Set the value of Date
   */
  public final void setDate(IContext context, Date date)
  {
    getMendixObject().setValue(context, MemberNames.Date.toString(), date);
  }

  /**
   * Returns the value of Hours
   */
  public final Integer getHours()
  {
    return getHours(getContext());
  }

  /**
   * Returns the value of Hours
   */
  public final Integer getHours(IContext context)
  {
    return (Integer) getMendixObject().getValue(context, MemberNames.Hours.toString());
  }

  /**
   * Set the value of Hours
   */
  public final void setHours(Integer hours)
  {
    setHours(getContext(), hours);
  }

  /**
   * Set the value of Hours
   */
  public final void setHours(IContext context, Integer hours)
  {
    getMendixObject().setValue(context, MemberNames.Hours.toString(), hours);
  }

  /**
   * Returns the value of Minutes
   */
  public final Integer getMinutes()
  {
    return getMinutes(getContext());
  }

  /**
   * Returns the value of Minutes
   */
  public final Integer getMinutes(IContext context)
  {
    return (Integer) getMendixObject().getValue(context, MemberNames.Minutes.toString());
  }

  /**
   * Set the value of Minutes
   */
  public final void setMinutes(Integer minutes)
  {
    setMinutes(getContext(), minutes);
  }

  /**
   * Set the value of Minutes
   */
  public final void setMinutes(IContext context, Integer minutes)
  {
    getMendixObject().setValue(context, MemberNames.Minutes.toString(), minutes);
  }

  /**
   * Returns the value of Status
   */
  public final Status getStatus()
  {
    return getStatus(getContext());
  }

  /**
   * Returns the value of Status
   */
  public final Status getStatus(IContext context)
  {
    // The enum is stored as text. Status.valueOf needs that text to match a constant name exactly,
    // or it throws IllegalArgumentException.
    Object obj = getMendixObject().getValue(context, MemberNames.Status.toString());
    if (obj == null)
      return null;
    return Status.valueOf((String) obj);
  }

  /**
   * Set the value of Status
   */
  public final void setStatus(Status status)
  {
    setStatus(getContext(), status);
  }

  /**
   * Set the value of Status
   */
  public final void setStatus(IContext context, Status status)
  {
    // Writes status.toString(), which must equal the constant name for getStatus to read it back.
    // Null clears the attribute.
    if (status != null)
      getMendixObject().setValue(context, MemberNames.Status.toString(), status.toString());
    else
      getMendixObject().setValue(context, MemberNames.Status.toString(), null);
  }

  /**
   * Returns the value of the Timesheets_Login association.
   */
  public final Login getTimesheets_Login() throws CoreException
  {
    return getTimesheets_Login(getContext());
  }

  /**
   * Returns the value of the Timesheets_Login association.
   */
  public final Login getTimesheets_Login(IContext context) throws CoreException
  {
    Login result = null;
    // Only the identifier is held. Each call retrieves the Login again through Login.load with the
    // given context.
    IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Timesheets_Login.toString());
    if (identifier != null)
      result = Login.load(context, identifier);
    return result;
  }

  /**
   * Set the value of the Timesheets_Login association.
   */
  public final void setTimesheets_Login(Login login)
  {
    setTimesheets_Login(getContext(), login);
  }

  /**
   * Set the value of the Timesheets_Login association.
   */
  public final void setTimesheets_Login(IContext context, Login login)
  {
    if (login == null)
      getMendixObject().setValue(context, MemberNames.Timesheets_Login.toString(), null);
    else
      getMendixObject().setValue(context, MemberNames.Timesheets_Login.toString(), login.getMendixObject().getId());
  }

  /**
   * @return value of timesheetsMendixObject
   */
  public final IMendixObject getMendixObject()
  {
    return timesheetsMendixObject;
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
    // Classes must match exactly, so a subclass proxy around the same object is not equal. The
    // context plays no part in equality.
    if (obj != null && getClass().equals(obj.getClass()))
    {
      final Timesheets that = (Timesheets) obj;
      return getMendixObject().equals(that.getMendixObject());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Hashes the wrapped object only, which keeps it consistent with equals.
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
    // No padding is applied, so an id of 42 gives "ID_42".
    return "ID_" + getMendixObject().getId().toLong();
  }
}

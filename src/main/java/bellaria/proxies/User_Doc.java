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
 * File document specialization without members of its own. FileDocument holds the object and the
 * context.
 */
public class User_Doc extends FileDocument
{

  /**
   * Internal name of this entity
   */
  public static final String entityName = "BellaRia.User_Doc";

  /**
   * Enum describing members of this entity
   */
  public enum MemberNames
  {
    FileID("FileID"),
    Name("Name"),
    DeleteAfterDownload("DeleteAfterDownload"),
    Contents("Contents"),
    HasContents("HasContents"),
    /**
     * These mirror the inherited FileDocument member names for use through this class.
     */
    Size("Size");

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

  public User_Doc(IContext context)
  {
    this(context, Core.instantiate(context, entityName));
  }

  protected User_Doc(IContext context, IMendixObject user_DocMendixObject)
  {
    super(context, user_DocMendixObject);
    // Runs after FileDocument's constructor; specializations of User_Doc also pass.
    if (!Core.isSubClassOf(entityName, user_DocMendixObject.getType()))
      throw new IllegalArgumentException("The given object is not a " + entityName);
  }

  /**
   * @deprecated Use 'User_Doc.load(IContext, IMendixIdentifier)' instead.
   */
  @Deprecated
  public static User_Doc initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    return User_Doc.load(context, mendixIdentifier);
  }

  /**
   * Initialize a proxy using context. This context will be used when the get- and
   * set-methods without context parameters are called.
   */
  public static User_Doc initialize(IContext context, IMendixObject mendixObject)
  {
    return new User_Doc(context, mendixObject);
  }

  public static User_Doc load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
    return User_Doc.initialize(context, mendixObject);
  }

  public static List<User_Doc> load(IContext context, String xpathConstraint) throws CoreException
  {
    List<User_Doc> result = new ArrayList<User_Doc>();
    // The constraint goes straight after "//BellaRia.User_Doc" and has to start with "[".
    // Passing "" retrieves every User_Doc.
    for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + User_Doc.entityName + xpathConstraint))
      result.add(User_Doc.initialize(context, obj));
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    // Exact class comparison, so a FileDocument proxy of the same object is never equal to this
    // one.
    if (obj != null && getClass().equals(obj.getClass()))
    {
      final User_Doc that = (User_Doc) obj;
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
    // No zero padding: id 9001 gives "ID_9001".
    return "ID_" + getMendixObject().getId().toLong();
  }
}

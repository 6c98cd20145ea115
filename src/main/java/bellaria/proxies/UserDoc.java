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
 * File document specialization adding no members. Object and context storage come from
 * FileDocument.
 */
public class UserDoc extends FileDocument
{

  /**
   * Internal name of this entity
   */
  public static final String entityName = "BellaRia.UserDoc";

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
     * Same names as the inherited FileDocument members, listed again for use through this class.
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

  public UserDoc(IContext context)
  {
    this(context, Core.instantiate(context, entityName));
  }

  protected UserDoc(IContext context, IMendixObject userDocMendixObject)
  {
    super(context, userDocMendixObject);
    // Checked only after super has run. Objects of a UserDoc specialization are accepted too.
    if (!Core.isSubClassOf(entityName, userDocMendixObject.getType()))
      throw new IllegalArgumentException("The given object is not a " + entityName);
  }

  /**
   * @deprecated Use 'UserDoc.load(IContext, IMendixIdentifier)' instead.
   */
  @Deprecated
  public static UserDoc initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    return UserDoc.load(context, mendixIdentifier);
  }

  /**
   * Initialize a proxy using context. This context will be used when the get- and
   * set-methods without context parameters are called.
   */
  public static UserDoc initialize(IContext context, IMendixObject mendixObject)
  {
    return new UserDoc(context, mendixObject);
  }

  public static UserDoc load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
    return UserDoc.initialize(context, mendixObject);
  }

  public static List<UserDoc> load(IContext context, String xpathConstraint) throws CoreException
  {
    List<UserDoc> result = new ArrayList<UserDoc>();
    // The constraint is appended after "//BellaRia.UserDoc" with nothing between, so it must
    // begin with "[". An empty string retrieves every UserDoc.
    for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + UserDoc.entityName + xpathConstraint))
      result.add(UserDoc.initialize(context, obj));
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    // Requires the exact same proxy class, so a FileDocument proxy for the same object is not
    // equal.
    if (obj != null && getClass().equals(obj.getClass()))
    {
      final UserDoc that = (UserDoc) obj;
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
    // Plain concatenation with no padding; id 305 gives "ID_305".
    return "ID_" + getMendixObject().getId().toLong();
  }
}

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
 * File document specialization with no members of its own. The wrapped object and context are held
 * by FileDocument.
 */
public class Timsheet_Doc extends FileDocument
{

  /**
   * Internal name of this entity
   */
  public static final String entityName = "BellaRia.Timsheet_Doc";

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
     * These repeat the inherited FileDocument member names so they can be used through this class.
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

  public Timsheet_Doc(IContext context)
  {
    this(context, Core.instantiate(context, entityName));
  }

  protected Timsheet_Doc(IContext context, IMendixObject timsheet_DocMendixObject)
  {
    super(context, timsheet_DocMendixObject);
    // Runs after the FileDocument constructor, since super must come first. Any specialization of
    // Timsheet_Doc is accepted.
    if (!Core.isSubClassOf(entityName, timsheet_DocMendixObject.getType()))
      throw new IllegalArgumentException("The given object is not a " + entityName);
  }

  /**
   * @deprecated Use 'Timsheet_Doc.load(IContext, IMendixIdentifier)' instead.
   */
  @Deprecated
  public static Timsheet_Doc initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    return Timsheet_Doc.load(context, mendixIdentifier);
  }

  /**
   * Initialize a proxy using context. This context will be used when the get- and
   * set-methods without context parameters are called.
   */
  public static Timsheet_Doc initialize(IContext context, IMendixObject mendixObject)
  {
    return new Timsheet_Doc(context, mendixObject);
  }

  public static Timsheet_Doc load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
  {
    IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
    return Timsheet_Doc.initialize(context, mendixObject);
  }

  public static List<Timsheet_Doc> load(IContext context, String xpathConstraint) throws CoreException
  {
    List<Timsheet_Doc> result = new ArrayList<Timsheet_Doc>();
    // The constraint follows "//BellaRia.Timsheet_Doc" directly and needs its own brackets,
    // e.g. "[HasContents = true]". An empty string returns all documents.
    for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Timsheet_Doc.entityName + xpathConstraint))
      result.add(Timsheet_Doc.initialize(context, obj));
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    // An exact class match means a plain FileDocument proxy around the same object never equals
    // this one.
    if (obj != null && getClass().equals(obj.getClass()))
    {
      final Timsheet_Doc that = (Timsheet_Doc) obj;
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
    // Not padded: an id of 7 yields "ID_7".
    return "ID_" + getMendixObject().getId().toLong();
  }
}

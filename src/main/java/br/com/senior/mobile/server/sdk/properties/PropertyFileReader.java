/*
 * Exposes one static method, loadFile, that takes a file name and is declared to return
 * java.util.Properties. The class is abstract and its constructor throws an Error, so it serves
 * only as a holder for that static call.
 */
package src.main.java.br.com.senior.mobile.server.sdk.properties;

import java.util.Properties;

/**
  Loads property files.
 */

public abstract class PropertyFileReader
{
  public PropertyFileReader()
  {
    throw new Error("Unresolved compilation problems: \n\tThe type java.lang.Throwable cannot be resolved. It is indirectly referenced from required .class files\n\tThe declared package \"br.com.quabelix.mobile.server.sdk.properties\" does not match the expected package \"src.main.java.br.com.senior.mobile.server.sdk.properties\"\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tInputStream cannot be resolved to a type\n\tClass<PropertyFileReader> cannot be resolved to a type\n\tException cannot be resolved to a type\n\tServerLog cannot be resolved\n");
  }
  
  /**
   * Any call ends by throwing an Error rather than returning, so a caller receives no Properties
   * object at all. Because Error is not a subclass of Exception, a catch (Exception e) around the
   * call will not stop it.
   */
  public static Properties loadFile( final String fileName )
  {
    throw new Error("Unresolved compilation problems: \n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tInputStream cannot be resolved to a type\n\tClass<PropertyFileReader> cannot be resolved to a type\n\tException cannot be resolved to a type\n\tServerLog cannot be resolved\n");
  }
}

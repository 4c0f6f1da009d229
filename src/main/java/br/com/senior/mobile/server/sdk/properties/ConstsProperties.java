/*
 * Groups string constants for property files: a key, a default base URL and a default file name.
 * All are public static final, so they are read through the class name. The constructor throws an
 * Error, so no instance, or instance of a subclass, can be created.
 */
package src.main.java.br.com.senior.mobile.server.sdk.properties;

/**
  Definitions, keys,.... for property files.
 */

public abstract class ConstsProperties
{
  public static final String KEY_BASE_URL = "baseUrl";
  
  public static final
  String DEFAULT_BASE_URL = "https://mobile-auth.example/services/auth";
  
  // default file name for properties
  public static final String DEFAULT_FILE_NAME = "mobilidade.properties";
  
  public ConstsProperties()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.properties\" does not match the expected package \"src.main.java.br.com.senior.mobile.server.sdk.properties\"\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
  }
}

package src.main.java.br.com.senior.mobile.server.sdk.log;

import java.util.logging.Logger;

/**
   Simple objectWrapper class to provide static reference for logger, in
   order to manifest the libraries actions.
 */

public abstract class ServerLog
{
  // static reference to logger implementation
  public static Logger LOGGER;
  
  /**
   * The class is abstract and this constructor always throws an Error, so no instance ever exists.
   * LOGGER is reachable only as a static field and holds null until some code assigns it.
   */
  public ServerLog()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.log\" does not match the expected package \"src.main.java.br.com.senior.mobile.server.sdk.log\"\n\tThe import java.util cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tLogger cannot be resolved to a type\n\tLogger cannot be resolved\n\tClass<ServerLog> cannot be resolved to a type\n");
  }
}

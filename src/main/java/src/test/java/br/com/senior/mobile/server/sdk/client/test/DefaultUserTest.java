/*
 * Declares one JUnit 4 test, test_properties, in a class whose constructor and test method both
 * throw an Error. JUnit constructs the class before calling the test, so the runner reports the
 * constructor's Error.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

import org.junit.Test;

public class DefaultUserTest
{
  /**
   * Sets no fields, so it shares nothing with test_properties beyond the fact that it runs first
   * for that test.
   */
  public DefaultUserTest()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.client.test\" does not match the expected package \"src.test.java.br.com.senior.mobile.server.sdk.client.test\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import br cannot be resolved\n\tThe import br cannot be resolved\n\tThe import br cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultUser cannot be resolved to a type\n\tDefaultUser cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n");
  }
  
  /**
   * Errors thrown here are not caught within the class, so they go straight to the runner. Because
   * Error is not an Exception, a catch (Exception) in a caller would not hold them.
   */
  @Test
  public void test_properties() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultUser cannot be resolved to a type\n\tDefaultUser cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n");
  };
}
